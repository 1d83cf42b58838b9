package app.ui;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * End of the consent form (dismissed, failed, or not needed): hands the form error, or null, to
 * the AdLoader's callback.
 */
public final class ForwardingCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final AdLoader.AdLoaderCallback callback;

    public ForwardingCallback(AdLoader.AdLoaderCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        callback.onConsentInfoUpdate(formError);
    }
}
