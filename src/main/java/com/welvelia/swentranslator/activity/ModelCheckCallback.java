package com.welvelia.swentranslator.activity;

import java.util.Set;

import app.callbacks.DownloadCallbackState;

import model.ModelManager;

import com.google.android.gms.tasks.OnSuccessListener;

import translate.TranslateModel;

import app.ui.DownloadDialog;
import app.ui.PrefsUtil;

public final class ModelCheckCallback implements OnSuccessListener {
    public ModelCheckCallback(SplashActivity activity, ModelManager downloadCallback) {
        this.activity = activity;
        this.callback = downloadCallback;
    }

    // Receives the set of downloaded models and asks for a download when Swahili is missing
    @Override
    public final void onSuccess(Object modelManager) {
        ModelManager callback = this.callback;
        Set set = (Set) modelManager;
        int defaultDelay = SplashActivity.DEFAULT_DELAY;
        SplashActivity activity = this.activity;
        try {
            TranslateModel sw = new TranslateModel("sw");
            // The model is found by equality on a new TranslateModel("sw"), so the check depends
            // on how TranslateModel defines equals.
            if (set.contains(sw)) {
                PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", false);
                PrefsUtil.putBooleanPref(activity, "ModelDownload", true);
                // This is set when the model is present, so the main screen can open once the
                // other readiness conditions hold.
                activity.billingReadyFlag = true;
                activity.openMainIfReady();
            } else {
                activity.firstOpenTV.setVisibility(0);
                new DownloadDialog(activity, new DownloadCallbackState(activity, callback, sw)).show();
            }
        } catch (Exception e) {
            // Any failure still lets the splash screen go on, so startup is not blocked by the
            // model check.
            PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", false);
            activity.billingReadyFlag = true;
            activity.openMainIfReady();
            e.printStackTrace();
        }
    }

    public final SplashActivity activity;
    public final ModelManager callback;
}
