/*
 * Forwards five callbacks to source, cast to the type each method needs. The value provider
 * handler registers a subscriber with c9.a_2, and a task result is shown and saved through
 * TaskDialog. A translation lookup result for FastTransActivity is either shown or sent on to
 * translate, and a loop hands uploader entries to uploader.c. A purchase list sets or clears the
 * IsPremium preference for SplashActivity. A wrong source type throws ClassCastException at the
 * cast.
 */
package app.callbacks;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.swentranslator.activity.FastTransActivity;
import com.welvelia.swentranslator.activity.SplashActivity;
import com.welvelia.swentranslator.util.TaskDialog;

import java.util.List;

import app.billing.PurchasesListener;
import app.history.FindTranslationTask;
import app.ui.PrefsUtil;

/**
 * Callbacks forwarded to the object it was created with.
 *
 * source: target object providing callback method
 */
public final class MultiEventHandler implements FindTranslationTask.FindTranslationListener, PurchasesListener, OnSuccessListener, m3.b_2.a_2, inject.DeferredValue.Handler {
    public final Object source;

    public MultiEventHandler(Object source) {
        this.source = source;
    }

    @Override
    public final void onComplete(inject.ValueProvider provider) {

        v7.c_2 subscriber = (v7.c_2) source;
        // The provided value is cast to c9.a_2 and the subscriber is registered on it.
        c9.a_2 rolloutsClient = (c9.a_2) provider.get();
        rolloutsClient.a(subscriber);
        // The message is written only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        TaskDialog dialog = (TaskDialog) source;
        String text = (String) result;
        try {
            dialog.showResult(text);
            // History is saved with "2" only after the result is shown; a failure in either step
            // is only printed.
            dialog.saveHistory("2");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onTranslationFound(String result) {
        FastTransActivity activity = (FastTransActivity) source;
        try {
            // A non-empty result is shown and saved with "0"; a null or empty result falls through
            // to translate() instead.
            if (result != null && !result.isEmpty()) {
                activity.showTranslation(result);
                activity.saveHistory("0");
            } else {
                activity.translate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object c() {
        k3.o_2 uploader = (k3.o_2) source;
        // Each entry from uploader.b.p() is passed to uploader.c.a with 1; an empty collection
        // makes no calls.
        for (e3.s_2 entry : uploader.b.p()) {
            uploader.c.a(entry, 1);
        }

        return null;
    }

    @Override
    public final void onPurchasesLoaded(List purchases) {
        SplashActivity.BillingListener listener = (SplashActivity.BillingListener) source;
        SplashActivity activity = listener.activity;
        try {
            // With no purchases the flag is cleared; otherwise it is set true for each purchase
            // that holds either premium product in state 1. A non-empty list with no qualifying
            // purchase leaves the flag as it was.
            if (purchases.size() > 0) {
                for (Purchase purchase : (List<Purchase>) purchases) {
                    // && binds tighter than ||: a purchase is skipped when it holds neither
                    // product or its state is not 1.
                    if (!purchase.getProducts().contains("upgrade_premium") && !purchase.getProducts().contains("upgrade_premium_2")
                            || purchase.getPurchaseState() != 1) {
                        continue;
                    }
                    PrefsUtil.putBooleanPref(activity, "IsPremium", true);
                }
            } else {
                PrefsUtil.putBooleanPref(activity, "IsPremium", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
