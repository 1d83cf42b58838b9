// Stand-in for Play Billing's purchases-updated broadcast receiver (the billing stand-in sends no such broadcast, so nothing is forwarded).
package app.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PurchaseReceiver extends BroadcastReceiver {
    public final TaskDispatcher dispatcher;
    public final billing.PurchasesUpdatedListener listener;
    public final PurchaseEventHandler reporter;
    public boolean registered;

    public PurchaseReceiver(TaskDispatcher dispatcher, billing.PurchasesUpdatedListener listener, PurchaseEventHandler reporter) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.reporter = reporter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
