// Stand-in for an R8 outline: registers a receiver as exported (the API 33 form of registerReceiver).
package androidx.appcompat.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class q0_2 {

    public static void e(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
