/*
 * Handles the set of downloaded translation models that the splash screen receives. If the set
 * holds the "sw" model, both download preferences are updated and the splash is told the model
 * check is done. If it lacks that model, the first-open text and a DownloadDialog are shown
 * instead. Any exception is treated as a finished check so the splash can still go on.
 */
package com.welvelia.swentranslator.activity;

import android.view.View;

import java.util.Set;

import app.callbacks.DownloadCallbackState;

import model.ModelManager;

import com.google.android.gms.tasks.OnSuccessListener;

import translate.TranslateModel;

import app.ui.DownloadDialog;
import app.ui.PrefsUtil;

public final class ModelCheckCallback implements OnSuccessListener {
    public ModelCheckCallback(SplashActivity activity, ModelManager modelManager) {
        this.activity = activity;
        this.modelManager = modelManager;
    }

    // Receives the set of downloaded models and asks for a download when Swahili is missing
    @Override
    public final void onSuccess(Object downloadedModels) {
        Set set = (Set) downloadedModels;
        try {
            TranslateModel sw = new TranslateModel("sw");
            // The lookup depends on TranslateModel equality, because a fresh instance is compared
            // with the stored ones.
            if (set.contains(sw)) {
                PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", false);
                PrefsUtil.putBooleanPref(activity, "ModelDownload", true);
                activity.modelCheckDone = true;
                activity.openMainIfReady();
            } else {
                activity.firstOpenTV.setVisibility(View.VISIBLE);
                // The check is not marked done on this path; DownloadCallbackState receives the
                // model and manager to run the download.
                new DownloadDialog(activity, new DownloadCallbackState(activity, modelManager, sw)).show();
            }
        } catch (Exception e) {
            // A failure here, such as a result that is not a Set, still counts as a finished
            // check, but "ModelDownload" is not set.
            PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", false);
            activity.modelCheckDone = true;
            activity.openMainIfReady();
            e.printStackTrace();
        }
    }

    public final SplashActivity activity;
    public final ModelManager modelManager;
}
