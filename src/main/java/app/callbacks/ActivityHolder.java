package app.callbacks;

import com.welvelia.swentranslator.activity.MainActivity;

import app.ui.AdDialog;

/**
 * Holds the main activity for the ad dialog.
 */
public final class ActivityHolder implements AdDialog.AdDialogCallback {

    /**
     * Set once and never changed.
     */
    public final MainActivity activity;

    public ActivityHolder(MainActivity outer) {
        this.activity = outer;
    }
}
