/*
 * Dialog button listener whose fixed mode picks the action; only mode 1 dismisses the dialog, and
 * any mode other than 0 or 1 matches no case and is ignored.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int mode;  // 0 = HistoryActivity, 1 = MainActivity

    public DialogActionListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            // Mode 0 leaves the dialog open.
            case 0:
                break;
            case 1:
                dialog.dismiss();
        }
    }
}
