/*
 * Like MixedCallbacks, groups callbacks for different targets, with each method casting target to
 * the type it expects. It covers a stored translation lookup for MainFragment, per-row calls on an
 * l3.r_2 store from a cursor, filling the history list, the mode-dependent onSuccess, a
 * continuation that waits for two tasks before chaining a further step, and a failed model check
 * that lets the splash screen move on.
 */
package com.welvelia.swentranslator.activity;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.fragment.MainFragment;
import com.welvelia.swentranslator.util.TaskDialog;

import ui.list.HistoryAdapter;
import app.history.FindTranslationTask;
import app.history.LoadHistoryTask;
import app.ui.PrefsUtil;

import java.util.ArrayList;

/**
 * The mode field is consulted only by onSuccess(); the other callbacks pick their behaviour by the
 * target's type.
 */
public final class SwitchableCallbacks implements LoadHistoryTask.HistoryListener, OnSuccessListener, OnFailureListener, FindTranslationTask.FindTranslationListener, l3.r_2.a_2, SuccessContinuation {
    /**
     * Mode 1 makes onSuccess finish a model download on SettingActivity; any other value makes it
     * translate through TaskDialog.
     */
    public final int mode;
    public final Object target;

    public SwitchableCallbacks(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onTranslationFound(String text) {
        MainFragment fragment = (MainFragment) this.target;
        try {
            // A non-empty stored translation is shown and saved with "0"; null or empty starts a
            // new translation.
            if (text != null && !text.isEmpty()) {
                fragment.showTranslation(text);
                fragment.saveHistory("0");
            } else {
                fragment.startTranslation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object apply(Object obj) {
        l3.r_2 store = (l3.r_2) this.target;
        Cursor cursor = (Cursor) obj;
        // Each row gives a count in column 0 and a source name in column 1, and every row is
        // passed to store.c together with MAX_RETRIES_REACHED.
        while (cursor.moveToNext()) {
            int droppedCount = cursor.getInt(0);
            String logSource = cursor.getString(1);
            store.c(droppedCount, h3.c_2.a_2.MAX_RETRIES_REACHED, logSource);
        }
        return null;
    }

    /**
     * Builds the history list the same way the favourites list is built, but it checks adLoaded
     * and does not reapply a search filter.
     */
    public final void showHistory(ArrayList list) {
        HistoryActivity activity = (HistoryActivity) this.target;
        try {
            TextView totalTV = activity.totalTV;
            if (totalTV != null) {
                totalTV.setText(String.valueOf(list.size()));
                HistoryAdapter historyAdapter = activity.historyAdapter = new HistoryAdapter(activity, list, new HistoryCountListener(activity));
                activity.recyclerView.setAdapter(historyAdapter);
                if (!activity.adLoaded && list.size() > 0 && !PrefsUtil.getBooleanPref(activity, "IsPremium", false)) {
                    activity.loadAd();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 1:
                SettingActivity activity = (SettingActivity) target;
                try {
                    // The broadcast is sent first. The preferences then mark the model as present
                    // and no longer downloading, and the UI shows it as supported with the
                    // download area hidden.
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("download_success"));
                    PrefsUtil.putBooleanPref(activity, "ModelDownload", true);
                    PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", false);
                    activity.supportedTV.setText(activity.getString(R.string.supported));
                    activity.supportedTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_support, 0, 0, 0);
                    activity.downloadLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                TaskDialog.translateEditText((TaskDialog) target);
                return;
        }
    }

    @Override
    public final Task then(Object obj) {
        z8.e config = (z8.e) this.target;
        Task<a9.f_2> firstConfigTask = config.d.b();
        Task<a9.f_2> secondConfigTask = config.e.b();
        // whenAllComplete completes once both tasks finish, whether either failed or not, so the
        // continuation run on the target's executor c receives both tasks.
        return Tasks.whenAllComplete(firstConfigTask, secondConfigTask).continueWithTask(config.c, new z8.d_2(config, firstConfigTask, secondConfigTask));
    }

    @Override
    public final void onFailure(Exception exc) {
        SplashActivity activity = (SplashActivity) this.target;
        Log.e("ss2", "onFailure");
        // Clearing DownloadingLanguage and setting modelCheckDone before openMainIfReady lets the
        // splash screen continue even though the check failed.
        PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", false);
        activity.modelCheckDone = true;
        activity.openMainIfReady();
    }
}
