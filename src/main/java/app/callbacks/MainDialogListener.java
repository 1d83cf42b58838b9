/*
 * The mode is stored and switched on, but mode 0 and every other value both leave the switch
 * without touching the dialog or the which argument.
 */
package app.callbacks;

import android.content.DialogInterface;

/**
 * Dialog button listener that does nothing; it never dismisses.
 */
public final class MainDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public MainDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                break;
            default:
        }
    }
}
