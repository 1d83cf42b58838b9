/*
 * Handles a pick in the translation text size list. The chosen option string is parsed and stored
 * as the "TransSize" int preference, its index and label are copied onto SettingActivity,
 * RESULT_OK is set and the dialog closes.
 */
package com.welvelia.swentranslator.activity;

import android.app.Activity;
import android.content.DialogInterface;

import app.ui.PrefsUtil;

public final class TransSizeClickListener implements DialogInterface.OnClickListener {
    public TransSizeClickListener(SettingActivity activity, String[] options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Each option must be a numeric string; a non-numeric entry throws before anything is
        // stored or shown.
        PrefsUtil.putIntPref(Integer.parseInt(options[which]), activity, "TransSize");
        activity.selectedTransIndex = which;
        activity.transSizeTV.setText(options[which]);
        activity.setResult(Activity.RESULT_OK);
        dialogInterface.dismiss();
    }

    public final SettingActivity activity;
    public final String[] options;
}
