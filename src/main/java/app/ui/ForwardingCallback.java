package app.ui;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * End of the consent form (dismissed, failed, or not needed): hands the form error, or null, to
 * the ConsentManager's callback.
 */
public final class ForwardingCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager.ConsentCallback callback;

    public ForwardingCallback(ConsentManager.ConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // A null formError reaches the callback unchanged, so the callback must treat null as the
        // form ending without an error.
        callback.onConsentInfoUpdate(formError);
    }
}
