/*
 * Dialog button listener whose mode picks between asking the main activity for overlay permission
 * and starting the system screen that installs text-to-speech data.
 */
package app.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.welvelia.swentranslator.activity.MainActivity;

public final class TtsDialogListener implements DialogInterface.OnClickListener {
    public final int mode;  // 0 = MainActivity, otherwise install TTS data
    public final Context context;

    public TtsDialogListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent installIntent;

        switch (mode) {
            case 0:
                // Mode 0 needs the context to be a MainActivity, or the cast throws
                // ClassCastException.
                MainActivity activity = (MainActivity) context;
                activity.requestOverlayPermission();
                return;
            default:
                try {
                    installIntent = new Intent();
                    installIntent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                    // If no activity handles the install action, startActivity throws; the
                    // exception is printed and the click ends without further effect.
                    context.startActivity(installIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
