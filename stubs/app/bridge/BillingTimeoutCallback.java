// Stand-in for Play Billing's timeout answer of a product-details query.
package app.bridge;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;

public final class BillingTimeoutCallback implements Runnable {
    public final BillingClientImpl client;
    public final int kind;
    public final ProductDetailsResponseListener listener;

    public BillingTimeoutCallback(BillingClientImpl client, int kind, ProductDetailsResponseListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onProductDetailsResponse(
                new BillingResult(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service."),
                new ArrayList<>());
    }
}
