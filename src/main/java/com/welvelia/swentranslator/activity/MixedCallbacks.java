/*
 * Bundles callbacks for several screens into one class. Each method casts the single target to the
 * type it needs, so an instance fits only the callback that matches what it was built with. The
 * methods cover a stored translation lookup for TaskDialog, grouping cursor rows into a map, a
 * favourite-insert toast, filling the favourites list, showing whether the Swahili model is on the
 * device, forwarding a task result to a TaskCompletionSource, and reporting a text recognition
 * failure to MainFragment.
 */
package com.welvelia.swentranslator.activity;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.fragment.MainFragment;
import com.welvelia.swentranslator.util.TaskDialog;

import ui.list.FavoriteAdapter;
import app.history.FindTranslationTask;
import app.history.InsertFavoriteTask;
import app.history.LoadFavoritesTask;
import app.ui.PrefsUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MixedCallbacks implements InsertFavoriteTask.InsertFavoriteListener, LoadFavoritesTask.FavoritesListener, OnSuccessListener, OnFailureListener, FindTranslationTask.FindTranslationListener, l3.r_2.a_2, Continuation {
    public final Object target;

    public MixedCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public final void onTranslationFound(String text) {
        TaskDialog dialog = (TaskDialog) this.target;
        try {
            // A non-empty stored translation is shown and saved with "0" instead of being
            // translated again; null or empty falls back to translate().
            if (text != null && !text.isEmpty()) {
                dialog.showResult(text);
                dialog.saveHistory("0");
            } else {
                dialog.translate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object apply(Object o) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) o;
        // Groups the (key, value) rows by their id column
        while (cursor.moveToNext()) {
            // Column 0 is the id and columns 1 and 2 form the pair; the id is boxed to Long for
            // the map lookup. Example: rows (5,a,b), (5,c,d), (7,a,b) give 5 → {(a,b),(c,d)} and 7
            // → {(a,b)}.
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
            }
            set.add(new l3.r_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        // Results go into the target map, so the return value is null.
        return null;
    }

    @Override
    public final void onInserted(long id) {
        FastTransActivity activity = (FastTransActivity) this.target;
        try {
            // Any id above 0 counts as a successful insert; 0 or a negative id shows the error
            // message.
            Toast.makeText(activity,
                    id > 0L ? activity.getString(R.string.added_to_favorite) : activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a new FavoriteAdapter from the loaded list. A null totalTV skips everything
     * and leaves the previous adapter in place.
     */
    public final void showFavorites(ArrayList list) {
        FavoriteActivity activity = (FavoriteActivity) this.target;
        try {
            TextView totalTV = activity.totalTV;
            if (totalTV != null) {
                totalTV.setText(String.valueOf(list.size()));
                FavoriteAdapter favoriteAdapter = activity.favoriteAdapter = new FavoriteAdapter(activity, list, new FavoriteCountListener(activity));
                activity.recyclerView.setAdapter(favoriteAdapter);
                // A reload (filter or sort change) keeps the search that the search view still shows.
                if (activity.searchView != null && activity.searchView.getQuery().length() > 0) {
                    favoriteAdapter.getFilter().filter(activity.searchView.getQuery());
                }
                // An ad loads only when none is already marked as loading, the list is non-empty
                // and the IsPremium preference is false.
                if (!activity.adLoading && list.size() > 0 && !PrefsUtil.getBooleanPref(activity, "IsPremium", false)) {
                    activity.loadAd();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccess(Object o) {
        SettingActivity activity = (SettingActivity) this.target;
        Set set = (Set) o;
        try {
            View hiddenView;
            // The Swahili model is already on the device
            if (set.contains(new translate.TranslateModel("sw"))) {
                activity.supportedTV.setText(activity.getString(R.string.supported));
                activity.supportedTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_support, 0, 0, 0);
                hiddenView = activity.downloadLayout;
            } else {
                activity.supportedTV.setText(activity.getString(R.string.not_supported));
                activity.supportedTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_support, 0, 0, 0);
                // While a download is marked in progress, the spinner and its label replace the
                // button. The early return keeps the shared hide below from hiding downloadingTV.
                if (PrefsUtil.getBooleanPref(activity, "DownloadingLanguage", false)) {
                    activity.downloadLayout.setVisibility(View.VISIBLE);
                    activity.downloadBtn.setVisibility(View.GONE);
                    activity.downloadProgressBar.setVisibility(View.VISIBLE);
                    activity.downloadingTV.setVisibility(View.VISIBLE);
                    return;
                }
                activity.downloadLayout.setVisibility(View.VISIBLE);
                activity.downloadBtn.setVisibility(View.VISIBLE);
                activity.downloadProgressBar.setVisibility(View.GONE);
                hiddenView = activity.downloadingTV;
            }
            // Hides the one view each branch left out: downloadLayout when the model exists,
            // downloadingTV when it can still be downloaded.
            hiddenView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) this.target;
        // Passes the finished task's result or exception on to the completion source
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }

    @Override
    public final void onFailure(Exception exc) {
        MainFragment.showRecognitionFailure((MainFragment) this.target);
    }
}
