// Stand-in for Play Billing's internal table of fixed billing results.
package com.android.billingclient.api;

public final class BillingResults {
    public static final BillingResult CLIENT_NOT_READY =
            new BillingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not ready.");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED =
            new BillingResult(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Querying product details is not supported.");
    public static final BillingResult INVALID_PURCHASE_TOKEN =
            new BillingResult(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.");
    public static final BillingResult ACKNOWLEDGE_NOT_SUPPORTED =
            new BillingResult(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Acknowledging purchases is not supported.");

    private BillingResults() {}
}
