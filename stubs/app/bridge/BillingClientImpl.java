// Stand-in for Play Billing's BillingClient: connects, knows two subscriptions, holds no purchase unless a test adds one.
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.billing.PurchasesListener;
import billing.BillingClientStateListener;
import billing.ProductDetails;
import billing.PurchasesUpdatedListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;


/** Every purchase flow ends user-cancelled. */
public final class BillingClientImpl extends BillingClient {


    /**
     * Purchases are kept in this static list for every client instance, and Play Billing is never
     * asked. queryPurchasesAsync and acknowledge therefore see only what a test added.
     */
    private static final List<Purchase> PURCHASES = new CopyOnWriteArrayList<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "billing-stand-in");
            thread.setDaemon(true);
            return thread;
        }
    });

    public final PurchaseEventHandler logger;
    public final boolean productDetailsSupported = true;
    public final boolean acknowledgeSupported = true;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler callbackHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    public BillingClientImpl(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        this.logger = new PurchaseEventHandler(context.getApplicationContext(), null);
    }

    /** The only way a purchase gets in: a test's own call. */
    public static void addPurchase(Purchase purchase) {
        PURCHASES.add(purchase);
    }

    public static void clearPurchases() {
        PURCHASES.clear();
    }

    /**
     * Reports OK at once on the main thread without binding to any Play service, while the real
     * client connects asynchronously and can fail.
     */
    public void startConnection(final BillingClientStateListener listener) {
        ready = true;
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(new BillingResult(BillingClient.BillingResponseCode.OK, ""));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(t2.i_2 params, final PurchasesListener listener) {
        final List<Purchase> purchases = new ArrayList<>(PURCHASES);
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesLoaded(purchases);
            }
        });
    }

    /**
     * No purchase screen is ever shown. Once connected, this always returns OK and then tells the
     * updated-listener USER_CANCELED with a null list, where the real client launches the Play
     * purchase flow.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return getServiceErrorResult();
        }
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingClient.BillingResponseCode.USER_CANCELED, "User canceled."), null);
            }
        });
        return new BillingResult(BillingClient.BillingResponseCode.OK, "");
    }

    /** Runs the call off the main thread; the timeout runnable runs if it hasn't finished in time. */
    public Future<?> executeAsync(Callable<?> call, long timeoutMillis, final Runnable onTimeout, Handler handler) {
        final Future<?> future;
        try {
            future = EXECUTOR.submit(call);
        } catch (RuntimeException e) {
            return null;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    public Handler getCallbackHandler() {
        return callbackHandler;
    }

    public BillingResult getServiceErrorResult() {
        return new BillingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    /** The store's catalogue: two subscriptions, each with one offer and its price. */
    List<ProductDetails> findProductDetails(List products) {
        List<ProductDetails> found = new ArrayList<>();
        for (Object item : products) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
            if (!"subs".equals(product.productType)) {
                continue;
            }
            if ("upgrade_premium".equals(product.productId)) {
                found.add(subscription(product.productId, "monthly", "US$1.99"));
            } else if ("upgrade_premium_2".equals(product.productId)) {
                found.add(subscription(product.productId, "six-months", "US$7.99"));
            }
        }
        return found;
    }

    private static ProductDetails subscription(String productId, String basePlanId, String price) {
        ProductDetails.PricingPhases pricing = new ProductDetails.PricingPhases(
                Collections.singletonList(new ProductDetails.PricingPhase(price)));
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(
                basePlanId, productId + ":" + basePlanId + ":offer", pricing);
        return new ProductDetails(productId, Collections.singletonList(offer));
    }

    /** Marks the test purchase with this token acknowledged; false when no purchase has it. */
    boolean acknowledge(String purchaseToken) {
        for (Purchase purchase : PURCHASES) {
            String token = purchase.purchaseJson.optString("token", purchase.purchaseJson.optString("purchaseToken"));
            if (token.equals(purchaseToken)) {
                try {
                    purchase.purchaseJson.put("acknowledged", true);
                } catch (org.json.JSONException e) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
}
