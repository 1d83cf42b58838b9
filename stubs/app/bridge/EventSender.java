// Stand-in for Play Billing's logging transport; there is no backend here, so log entries are dropped.
package app.bridge;

import android.content.Context;

import com.google.android.gms.internal.play_billing.x3_2;

public final class EventSender {
    public final Context context;

    public EventSender(Context context) {
        this.context = context;
    }

    public final void send(x3_2 entry) {
    }
}
