/*
 * Implements three unrelated callbacks over two untyped fields, host and state, whose real types
 * depend on which callback runs. Both consent methods read the stored status the same way: they
 * read a flag while locking one ConsentInformation member, and use status 0 when that flag is
 * false. A failed consent update reaches onConsentInfoUpdate, which either starts ads or lets the
 * splash screen move on. A successful one either reports dismissal at once or loads the consent
 * form, and sends the outcome through a ForwardingCallback.
 */
package app.callbacks;

import android.app.Activity;
import android.util.Log;

import app.ui.ConsentManager;
import app.ui.ForwardingCallback;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.welvelia.swentranslator.activity.SplashActivity;

import g5.c1_2;
import g5.f1;

import java.util.Map;
import java.util.Objects;

import y3.n1_2;
import y3.u0_2;

/**
 * Consent callbacks: reacts to the consent result on the splash screen, reports invalid
 * payloads to the transport client, and loads and shows the consent form when needed.
 */
public final class ConsentFlowCallback implements ConsentManager.ConsentCallback, ConsentInformation.OnConsentInfoUpdateSuccessListener, m3.b_2.a_2 {
    /**
     * Both constructors fill both fields; c() needs host to be a k3.m_2 and state a Map of keys to
     * sizes, while the consent methods need the types their casts name.
     */
    public final Object state;
    public final Object host;

    public ConsentFlowCallback(Object host, Object state) {
        this.host = host;
        this.state = state;
    }

    /**
     * Needs host to be a SplashActivity and state a ConsentManager, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void onConsentInfoUpdate(FormError formError) {
        SplashActivity activity = (SplashActivity) host;
        ConsentManager consentManager = (ConsentManager) state;

        if (formError != null) {
            String message = String.format("%s: %s", formError.getErrorCode(), formError.getMessage());
            Log.e("sssss", message);
        }

        ConsentInformation consentInfo = consentManager.manager;
        boolean initialized;
        // The flag is read while holding the lock on consentInfo.d, and the status stays 0
        // whenever the flag is false, so no stored status is read in that case.
        synchronized (consentInfo.d) {
            initialized = consentInfo.f;
        }
        int consentStatus = !initialized
                ? 0
                : consentInfo.a.b.getInt("consent_status", 0);

        if (consentStatus == 1 || consentStatus == 3) {  // CONSENT_STATUS_NOT_REQUIRED or CONSENT_STATUS_OBTAINED
            activity.initAdsAndProceed();
        } else {
            // Example: status 2 with adsInitialized false sets it true and calls openMainIfReady
            // once; a later call with the same status finds the flag set and does nothing.
            if (!activity.adsInitialized) {
                activity.adsInitialized = true;
                activity.openMainIfReady();
            }
        }
    }

    @Override
    public final Object c() {
        k3.m_2 client = (k3.m_2) host;
        Map<String, Integer> receivedHashesAndSizes = (Map<String, Integer>) state;

        // Each entry makes one call with its Integer widened to long and the same INVALID_PAYLOD
        // reason; an empty map makes no calls, and a null value throws on unboxing.
        for (Map.Entry<String, Integer> receivedEntry : receivedHashesAndSizes.entrySet()) {
            long hashCode = receivedEntry.getValue().intValue();
            h3.c_2.a_2 reason = h3.c_2.a_2.INVALID_PAYLOD;
            String key = receivedEntry.getKey();
            client.i.c(hashCode, reason, key);
        }
        return null;
    }

    /**
     * Needs state to be a ConsentManager and host a ConsentCallback; requireNonNull fails fast on a
     * missing callback.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentManager consentManager = (ConsentManager) state;
        ConsentManager.ConsentCallback userCallback = (ConsentManager.ConsentCallback) host;

        Objects.requireNonNull(userCallback);
        ForwardingCallback forwarder = new ForwardingCallback(userCallback);

        Activity activity = consentManager.activity;
        // Status is read from the instance returned by g5.u_2.a(activity).b(), not from
        // consentManager.manager as in onConsentInfoUpdate.
        ConsentInformation consentInfo = g5.u_2.a(activity).b();
        boolean initialized;
        synchronized (consentInfo.d) {
            initialized = consentInfo.f;
        }
        int consentStatus = !initialized
                ? 0
                : consentInfo.a.b.getInt("consent_status", 0);

        if (consentStatus == 1 || consentStatus == 3) {  // CONSENT_STATUS_NOT_REQUIRED or CONSENT_STATUS_OBTAINED
            // With no form to show, the forwarder is told at once that the form was dismissed,
            // with a null error.
            forwarder.onConsentFormDismissed(null);
        } else {
            g5.o_2 formLoader = g5.u_2.a(activity).c();
            g5.j0_2.a();

            // Both form-load listeners are built around the same forwarder.
            b4.e formLoadSuccessListener = new b4.e(activity, forwarder);
            u0_2 formLoadFailureListener = new u0_2(forwarder);
            formLoader.getClass();
            g5.j0_2.a();

            g5.p form = (g5.p) formLoader.c.get();
            // With no form available, the failure listener gets an error with code 3 and no form
            // is built.
            if (form == null) {
                formLoadFailureListener.h(new f1(3, "No available form can be built.").a());
            } else {
                n1_2 formBuilder = (n1_2) formLoader.a.b();
                formBuilder.u = form;
                g5.f_2 presenterFactory = new g5.f_2((g5.e) formBuilder.t, form);
                ((g5.m_2) ((c1_2) presenterFactory.e).b())
                        .b(formLoadSuccessListener, formLoadFailureListener);
            }
        }
    }

    /**
     * Overload used when the callback itself is the host, so onConsentInfoUpdateSuccess() can forward to it.
     */
    public ConsentFlowCallback(ConsentManager state, ConsentFlowCallback host) {
        // Takes state before host, the reverse of the first constructor; both assign by name, so
        // the fields end up the same either way.
        this.state = state;
        this.host = host;
    }
}
