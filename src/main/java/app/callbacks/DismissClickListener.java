package app.callbacks;

import android.content.DialogInterface;

/**
 * Dialog button listener that dismisses the dialog.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    /**
     * Used where the button should only close the dialog with no other effect.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
