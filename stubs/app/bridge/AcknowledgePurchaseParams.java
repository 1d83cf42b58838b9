// Stand-in for Play Billing's AcknowledgePurchaseParams.
package app.bridge;

public final class AcknowledgePurchaseParams {
    public String purchaseToken;
}
