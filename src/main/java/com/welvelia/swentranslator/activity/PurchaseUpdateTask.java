/*
 * A Runnable that does one of two jobs, chosen by kind; the three Object fields change meaning
 * with the job. For kind 0 they hold a RemoveAdsActivity.BillingListener, a BillingResult and a
 * product list, and the run fills the activity's price views and keeps the matching
 * ProductDetails. For any other kind they hold a Callable returning a Task, an Executor and a
 * TaskCompletionSource. The Task's continuation then goes to MixedCallbacks, which holds the
 * source; if the callable throws, the source fails directly.
 */
package com.welvelia.swentranslator.activity;

import android.view.View;
import android.widget.TextView;

import billing.ProductDetails;

import com.android.billingclient.api.BillingResult;
import com.welvelia.swentranslator.R;

import executors.ExecutorHolder;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

// kind 0 shows the queried premium products; any other kind runs a callable task and forwards its result
public final class PurchaseUpdateTask implements Runnable {
    /**
     * param1 becomes result and param2 becomes payload; their types must match what run casts them
     * to for the given kind.
     */
    public PurchaseUpdateTask(Object holder, Object param1, Object param2, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.result = param1;
        this.payload = param2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RemoveAdsActivity.BillingListener callback = (RemoveAdsActivity.BillingListener) holder;
                BillingResult billingResult = (BillingResult) result;
                List productDetailsList = (List) payload;
                int billingResultCode;
                try {
                    // If reading the code throws, for example on a null BillingResult, the run
                    // stops without touching any view.
                    billingResultCode = billingResult.responseCode;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                RemoveAdsActivity activity = callback.activity;
                try {
                    // A non-zero response code or an empty list counts as an error; a null list
                    // throws and is caught below. The values 0 and 8 passed to setVisibility are
                    // View.VISIBLE and View.GONE.
                    if (billingResultCode != 0 || productDetailsList.size() <= 0) {
                        View error = activity.errorTV;
                        // When errorTV is null, neither the error text nor the progress bar is
                        // changed.
                        if (error != null) {
                            error.setVisibility(0);
                            activity.progressBar.setVisibility(8);
                        }
                    } else {
                        Iterator iterator = productDetailsList.iterator();
                        while (iterator.hasNext()) {
                            ProductDetails productDetails = (ProductDetails) iterator.next();
                            String productId = productDetails.productId;
                            List offerDetails = productDetails.subscriptionOfferDetails;

                            String price = "";
                            String basePlanId = null;
                            // Only the first offer and its first pricing phase are read. A product
                            // without subscription offers keeps an empty price and a null
                            // basePlanId.
                            if (offerDetails != null) {
                                price = ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) offerDetails.get(0)).pricing.phases.get(0)).formattedPrice;
                                basePlanId = ((ProductDetails.SubscriptionOfferDetails) offerDetails.get(0)).basePlanId;
                            }
                            if ("upgrade_premium".equals(productId)) {
                                // For a "freetrial" base plan, compared without case, the second
                                // phase's price fills the monthly fee text. For example, phases
                                // [free, 4.99] show month_fee with 4.99. If that phase is missing,
                                // get(1) throws and the catch below ends the loop; button1's text
                                // is not set in this branch.
                                if (basePlanId != null && basePlanId.equalsIgnoreCase("freetrial")) {
                                    String freetrial = ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) offerDetails.get(0)).pricing.phases.get(1)).formattedPrice;
                                    activity.monthFeeTV.setText(activity.getString(R.string.month_fee, freetrial));
                                } else {
                                    activity.button1.setText(activity.getString(R.string.month_fee_2, price));
                                    activity.monthFeeTV.setVisibility(8);
                                }
                                // Content appears only when "upgrade_premium" is in the list; a
                                // list holding only "upgrade_premium_2" leaves the progress bar as
                                // it was.
                                activity.progressBar.setVisibility(8);
                                activity.errorTV.setVisibility(8);
                                activity.contentLayout.setVisibility(0);
                                activity.firstProductDetails = productDetails;
                            } else if ("upgrade_premium_2".equals(productId)) {
                                TextView button2 = activity.button2;
                                // With no button2, its text and the "or" label are skipped, but
                                // secondProductDetails is still stored.
                                if (button2 != null) {
                                    button2.setText(activity.getString(R.string.six_month, price));
                                    activity.orTV.setVisibility(0);
                                    activity.button2.setVisibility(0);
                                }
                                activity.secondProductDetails = productDetails;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception stops the loop; products handled before it keep the views and
                    // details already set.
                    e.printStackTrace();
                }
                return;
            }
            default: {
                Callable callable = (Callable) holder;
                Executor executor = (Executor) result;
                TaskCompletionSource callback = (TaskCompletionSource) payload;
                ExecutorService executorService = ExecutorHolder.executorService;
                // The continuation runs on the given executor; an exception from call() fails the
                // source's task instead of escaping run.
                try {
                    ((Task) callable.call()).continueWith(executor, new MixedCallbacks(callback));
                } catch (Exception exception) {
                    callback.setException(exception);
                }
                return;
            }
        }
    }

    public final int kind;
    public final Object holder;
    public final Object result;
    public final Object payload;
}
