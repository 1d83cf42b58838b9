/*
 * Adapts one activity to two asynchronous callbacks: a loaded purchase list from billing and a
 * successful task result that carries translated text. The single source field is cast to a
 * different activity type in each method, so an instance serves only one role. The cast sits
 * outside each try, so a wrong source type throws ClassCastException to the caller, while failures
 * inside the try are only printed.
 */
package app.callbacks;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.swentranslator.activity.FastTransActivity;
import com.welvelia.swentranslator.activity.MainActivity;

import java.util.List;

import app.billing.PurchasesListener;
import app.ui.PrefsUtil;

/**
 * Activity callbacks forwarded to the activity it was created with.
 *
 * source: target object providing callback method
 */
public final class ActivityCallbackHandler implements OnSuccessListener, PurchasesListener {
    /**
     * onPurchasesLoaded needs source to be a MainActivity and onSuccess needs it to be a
     * FastTransActivity.
     */
    public final LocaleAwareActivity source;

    public ActivityCallbackHandler(LocaleAwareActivity source) {
        this.source = source;
    }

    @Override
    public final void onPurchasesLoaded(List purchases) {
        MainActivity activity = (MainActivity) source;
        try {
            if (purchases.size() > 0) {
                for (Purchase purchase : (List<Purchase>) purchases) {
                    // Skips purchases that hold neither premium product, are not in state 1
                    // (PURCHASED in Play Billing), or arrive when the activity is already premium;
                    // && binds tighter than ||, so the two product tests form one condition.
                    if (!purchase.getProducts().contains("upgrade_premium") && !purchase.getProducts().contains("upgrade_premium_2")
                            || purchase.getPurchaseState() != 1 || activity.isPremium) {
                        continue;
                    }
                    // runOnUiThread runs the upgrade at once on the UI thread and queues it
                    // otherwise; two qualifying purchases post it twice.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.upgradeToPremium(activity);
                        }
                    });
                }
            } else if (activity.isPremium) {
                // Only the stored flag is cleared here; the activity's isPremium field keeps its
                // value.
                PrefsUtil.putBooleanPref(activity, "IsPremium", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccess(Object text) {
        FastTransActivity activity = (FastTransActivity) source;
        String result = (String) text;
        try {
            activity.showTranslation(result);
            // History is saved only if showTranslation did not throw.
            activity.saveHistory("2");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
