/*
 * Handles a pick in the input text size list. The chosen option string is parsed and stored as the
 * "InputSize" int preference, its index and label are copied onto SettingActivity, RESULT_OK is
 * set and the dialog closes.
 */
package com.welvelia.swentranslator.activity;

import android.app.Activity;
import android.content.DialogInterface;

import app.ui.PrefsUtil;

public final class InputSizeClickListener implements DialogInterface.OnClickListener {
    public InputSizeClickListener(SettingActivity activity, String[] options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Each option must be a numeric string; a non-numeric entry throws before anything is
        // stored or shown.
        PrefsUtil.putIntPref(Integer.parseInt(options[which]), activity, "InputSize");
        activity.selectedInputIndex = which;
        activity.inputSizeTV.setText(options[which]);
        activity.setResult(Activity.RESULT_OK);
        dialogInterface.dismiss();
    }

    public final SettingActivity activity;
    public final String[] options;
}
