/*
 * Serves three callback interfaces, and the holder's type depends on the one invoked. onComplete
 * expects a DeferredHolder and onTranslated a MainFragment. onFailure expects a SettingActivity
 * for kind 0 and a TaskDialog otherwise. A holder of the wrong type makes the cast throw a
 * ClassCastException.
 */
package com.welvelia.swentranslator.activity;

import android.content.Context;
import android.view.View;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.fragment.MainFragment;
import com.welvelia.swentranslator.util.TaskDialog;

import components.DeferredComponent;

import app.history.TranslateTask;

import inject.DeferredValue;
import inject.ValueProvider;

import registry.DeferredHolder;

import com.google.android.gms.tasks.OnFailureListener;

import app.ui.DialogUtil;
import app.ui.PrefsUtil;

// On failure, kind 0 restores the settings download controls; any other kind reports to a task dialog
public final class TaskCallback implements OnFailureListener, TranslateTask.TranslateListener, DeferredValue.Handler {
    public TaskCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onComplete(ValueProvider provider) {
        DeferredHolder deferredHolder = (DeferredHolder) holder;
        DeferredComponent component = (DeferredComponent) provider.get();
        // The component is stored in current before initialize runs, so the holder already refers
        // to it during initialization.
        deferredHolder.current.set(component);
        component.initialize();
    }

    @Override
    public final void onFailure(Exception error) {
        switch (kind) {
            case 0: {
                SettingActivity activity = (SettingActivity) holder;
                // The flag is cleared even when the views are not bound; only the view restore
                // depends on downloadBtn.
                PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", false);
                if (activity.downloadBtn != null) {
                    activity.downloadBtn.setVisibility(View.VISIBLE);
                    activity.downloadProgressBar.setVisibility(View.GONE);
                    activity.downloadingTV.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                TaskDialog taskDialog = (TaskDialog) holder;
                String message = error.getMessage();
                // A null or empty exception message falls back to the generic download_model_error
                // text.
                if (message == null || message.isEmpty()) {
                    Context context = taskDialog.context;
                    DialogUtil.showMessageDialog(context, context.getString(R.string.download_model_error));
                } else {
                    DialogUtil.showMessageDialog(taskDialog.context, message);
                }
                break;
            }
        }
    }

    @Override
    public final void onTranslated(String translatedText) {
        MainFragment mainFragment = (MainFragment) holder;
        try {
            // Non-empty text is shown and saved to history with "0". Null or empty text is taken
            // to mean the model is missing, so a model download is started instead.
            if (translatedText != null) {
                if (!translatedText.isEmpty()) {
                    mainFragment.showTranslation(translatedText);
                    mainFragment.saveHistory("0");
                    return;
                }
            }
            mainFragment.downloadTranslationModel();
        } catch (Exception e) {
            // Exceptions from the fragment calls are printed and do not reach the translate task.
            e.printStackTrace();
        }
    }

    public final int kind;
    public final Object holder;
}
