package app.callbacks;

import com.welvelia.swentranslator.activity.SplashActivity;

import app.ui.DownloadDialog;

/**
 * Holds the splash activity together with the two objects passed in with it.
 */
public final class DownloadCallbackState implements DownloadDialog.DownloadDialogCallback {
    /**
     * The three values are set once and kept unchanged for the callback's lifetime.
     */
    public final SplashActivity activity;
    public final t9.d_2 listener;
    public final z9.b_2 helper;

    public DownloadCallbackState(SplashActivity activity, t9.d_2 listener, z9.b_2 helper) {
        this.activity = activity;
        this.listener = listener;
        this.helper = helper;
    }
}
