package app.callbacks;

import android.content.DialogInterface;

import com.welvelia.swentranslator.activity.HistoryActivity;
import com.welvelia.swentranslator.activity.MainActivity;

/**
 * Dialog button listener whose behaviour depends on mode; the pressed button index is ignored.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int mode;  // 0 = HistoryActivity, 1 = MainActivity

    public DialogActionListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            // Mode 0 only reads a static value and leaves the dialog open.
            case 0:
                int i1 = HistoryActivity.DEFAULT_VALUE;
                break;
            // Mode 1 closes the dialog; any other mode does nothing.
            case 1:
                int i = MainActivity.initialValue;
                dialog.dismiss();
        }
    }
}
