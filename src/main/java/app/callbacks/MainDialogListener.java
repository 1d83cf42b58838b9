package app.callbacks;

import android.content.DialogInterface;

import com.welvelia.swentranslator.activity.MainActivity;

/**
 * Dialog button listener that does nothing apart from reading a static value in mode 0; it never
 * dismisses.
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
                int i = MainActivity.initialValue;
                break;
            default:
        }
    }
}
