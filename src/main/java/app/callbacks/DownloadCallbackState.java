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
    public final model.ModelManager modelManager;
    public final translate.TranslateModel model;

    public DownloadCallbackState(SplashActivity activity, model.ModelManager modelManager, translate.TranslateModel model) {
        this.activity = activity;
        this.modelManager = modelManager;
        this.model = model;
    }
}
