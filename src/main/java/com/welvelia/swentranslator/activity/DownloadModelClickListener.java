/*
 * Starts the Swahili model download from the settings screen after a network check. It sets the
 * "DownloadingLanguage" flag, shows a notice dialog, swaps the download button for a progress bar
 * and label, and starts the download through the activity's modelDownloader. Success goes to
 * SwitchableCallbacks with kind 1. Failure goes to TaskCallback with kind 0, which resets the flag
 * and restores those three views.
 */
package com.welvelia.swentranslator.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.DismissClickListener;

import com.welvelia.swentranslator.R;

import model.DownloadOptions;

import translate.TranslateModel;

import app.ui.DialogUtil;
import app.ui.PrefsUtil;

public final class DownloadModelClickListener implements View.OnClickListener {
    public DownloadModelClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // With no network the click only shows an error dialog; the flag and the views stay as
        // they were.
        if (!DialogUtil.isNetworkAvailable(activity)) {
            DialogUtil.showMessageDialog(activity, activity.getString(R.string.download_model_error));
            return;
        }
        // The flag is set before the download starts; the success and failure callbacks clear it.
        PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", true);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.model_downloading));
        builder.setNegativeButton(activity.getString(R.string.dialog_ok), new DismissClickListener());
        builder.create().show();
        // These three views must already be bound, because they are used here without a null
        // check.
        activity.downloadBtn.setVisibility(View.GONE);
        activity.downloadProgressBar.setVisibility(View.VISIBLE);
        activity.downloadingTV.setVisibility(View.VISIBLE);
        DownloadOptions options = new DownloadOptions();
        TranslateModel modelId = new TranslateModel("sw");
        // The task's result goes to the two listeners; TaskCallback kind 0 undoes the flag and the
        // view changes made above.
        activity.modelDownloader.download(modelId, options).addOnSuccessListener(new SwitchableCallbacks(1, activity))
                .addOnFailureListener(new TaskCallback(0, activity));
    }

    public final SettingActivity activity;
}
