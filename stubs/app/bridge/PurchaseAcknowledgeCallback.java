// Stand-in for Play Billing's timeout answer of a purchase acknowledgement.
package app.bridge;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class PurchaseAcknowledgeCallback implements Runnable {
    public final BillingClientImpl client;
    public final int kind;
    public final AcknowledgePurchaseResponseListener listener;

    public PurchaseAcknowledgeCallback(BillingClientImpl client, int kind, AcknowledgePurchaseResponseListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgePurchaseResponse(
                new BillingResult(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service."));
    }
}
