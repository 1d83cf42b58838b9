/*
 * Dialog button listener that finishes the captured main activity whatever button was pressed,
 * since the which argument is never read.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.welvelia.swentranslator.activity.MainActivity;

public final class FinishDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public FinishDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
