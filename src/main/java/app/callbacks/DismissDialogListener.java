/*
 * Button handler that dismisses its dialog only when kind is nonzero; kind 0 ignores the click,
 * and the button index is never read.
 */
package app.callbacks;

import android.content.DialogInterface;

/**
 * Dialog button listener.
 *
 * kind == 0: does nothing
 * kind != 0: dismisses the dialog
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: return;
            default:
                dialog.dismiss();
        }
    }
}
