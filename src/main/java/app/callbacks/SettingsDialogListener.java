package app.callbacks;

import android.content.DialogInterface;

import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.activity.SettingActivity;

/**
 * Dialog button listener; only modes other than 0 dismiss the dialog.
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final int mode;  // 0 = PermissionDialogListener, otherwise SettingActivity

    public SettingsDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            // Mode 0 reads a static value and leaves the dialog open.
            case 0:
                int i = MainActivity.initialValue;
                break;
            // Every non-zero mode closes the dialog.
            default:
                int i1 = SettingActivity.DEFAULT_SIZE;
                dialog.dismiss();
        }
    }
}
