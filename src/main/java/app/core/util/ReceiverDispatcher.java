/*
 * BroadcastReceiver that either fans a broadcast out to receivers held in an e1_2 registry or
 * turns it into a plain d() call on a pd. For kind 0, the matching receivers are collected first
 * and called afterwards, all while the registry's lock is held. Registration changes made on other
 * threads therefore wait until dispatch ends.
 */
package app.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.google.android.gms.internal.ads.pd;

import java.util.ArrayList;
import java.util.Map;

import app.core.util.e1_2;

/**
 * Broadcast receiver whose work depends on the kind: kind 0 dispatches to every
 * receiver of the {@link e1_2} target whose filter matches the action; any other
 * kind calls d() on the pd target.
 */
public final class ReceiverDispatcher extends BroadcastReceiver {

    public final int kind;

    public final Object target;

    public ReceiverDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                e1_2 registry = (e1_2) target;
                synchronized (registry) {
                    // Collecting the receivers before calling them keeps the map from being
                    // iterated while a receiver runs. A receiver that changed the map from within
                    // onReceive would otherwise break the loop with a
                    // ConcurrentModificationException.
                    ArrayList matching = new ArrayList();
                    for (Map.Entry<BroadcastReceiver, IntentFilter> entry :
                            ((Map<BroadcastReceiver, IntentFilter>) registry.b).entrySet()) {
                        // Only the action is checked; the filter's data, categories and type are
                        // ignored. A null action matches no filter.
                        if (entry.getValue().hasAction(intent.getAction())) {
                            matching.add(entry.getKey());
                        }
                    }
                    int size = matching.size();
                    for (int i = 0; i < size; i++) {
                        ((BroadcastReceiver) matching.get(i)).onReceive(context, intent);
                    }
                }
                return;
            default:
                pd owner = (pd) target;
                Handler handler = pd.E;
                // Neither the intent nor the context is passed on, so d() runs for any broadcast
                // this receiver is registered for.
                owner.d();
                return;
        }
    }
}
