package app.callbacks;

import android.content.DialogInterface;

import app.ui.PrefsUtil;

import com.welvelia.swentranslator.activity.SplashActivity;

/**
 * Reads only the activity from the holder: clears the "DownloadingLanguage" flag, marks the
 * splash screen ready and tries to open the main screen.
 */
public final class DownloadConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Only its activity is read here.
     */
    public final DownloadCallbackState holder;

    public DownloadConfirmListener(DownloadCallbackState holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The order matters: the flag is cleared and modelCheckDone set before openMainIfReady
        // checks them.
        SplashActivity activity = holder.activity;
        PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", false);
        activity.modelCheckDone = true;
        activity.openMainIfReady();
    }
}
