package app.ui;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.callbacks.ConsentFlowCallback;
import app.callbacks.MultiCallbackAdapter;

/**
 * The app's ad-consent manager (UMP): asks for the consent information, shows the consent form
 * when one is required, and offers the privacy options form from the drawer.
 */
public final class ConsentManager {

    /**
     * Told once consent gathering is over, with the form error or null.
     */
    public interface ConsentCallback {
        void onConsentInfoUpdate(FormError formError);
    }

    public final Activity activity;
    /**
     * Taken once, in the constructor; gatherConsent works through it.
     */
    public final ConsentInformation manager;

    public ConsentManager(Activity activity) {
        this.activity = activity;
        this.manager = g5.u_2.a(activity).b();
    }

    /**
     * Requests a consent update; on success ConsentFlowCallback loads and shows the form if it is
     * required, then tells the callback; a failed update goes to the callback at once.
     */
    public final void gatherConsent(ConsentCallback callback) {
        // The second argument must be typed ConsentFlowCallback to pick the (state, host)
        // constructor that onConsentInfoUpdateSuccess() expects.
        manager.requestConsentInfoUpdate(activity, new ConsentFlowCallback(this, (ConsentFlowCallback) callback),
                new MultiCallbackAdapter(0, callback));
    }

    /**
     * Opens the form on the activity passed in here, not necessarily the one this manager holds.
     */
    public final void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        g5.u_2.showPrivacyOptionsForm(activity, listener);
    }
}
