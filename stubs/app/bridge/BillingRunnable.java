// Stand-in for Play Billing's internal service call: kind 1 queries product details, kind 0 acknowledges a purchase.
package app.bridge;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;
import java.util.concurrent.Callable;

public final class BillingRunnable implements Callable<Object> {
    public final BillingClientImpl client;
    public final Object params;
    public final Object listener;
    public final int kind;

    public BillingRunnable(BillingClientImpl client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Kind 1 answers from the client's fixed catalogue, not from Play. Any other kind
        // acknowledges, and gives ITEM_NOT_OWNED when no test-added purchase carries the token.
        if (kind == 1) {
            final List productDetails = client.findProductDetails(((QueryProductDetailsParams) params).productList);
            final ProductDetailsResponseListener responseListener = (ProductDetailsResponseListener) listener;
            client.getCallbackHandler().post(new Runnable() {
                @Override
                public void run() {
                    responseListener.onProductDetailsResponse(
                            new BillingResult(BillingClient.BillingResponseCode.OK, ""), productDetails);
                }
            });
        } else {
            boolean owned = client.acknowledge(((AcknowledgePurchaseParams) params).purchaseToken);
            final BillingResult result = owned
                    ? new BillingResult(BillingClient.BillingResponseCode.OK, "")
                    : new BillingResult(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.");
            final AcknowledgePurchaseResponseListener responseListener = (AcknowledgePurchaseResponseListener) listener;
            client.getCallbackHandler().post(new Runnable() {
                @Override
                public void run() {
                    responseListener.onAcknowledgePurchaseResponse(result);
                }
            });

        }
        return null;
    }
}
