// Stand-in for Play Billing's PurchasesResponseListener (R8 dropped its unused BillingResult parameter).
package app.billing;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesLoaded(List purchases);
}
