/*
 * Dialog button listener that dismisses the dialog for every mode except 0, whose case breaks
 * without acting; the which argument is ignored.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final int mode;  // 0 = PermissionDialogListener, otherwise SettingActivity

    public SettingsDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            // Mode 0 leaves the dialog open.
            case 0:
                break;
            default:
                dialog.dismiss();
        }
    }
}
