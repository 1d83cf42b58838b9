// Stand-in for Play Billing's internal warning log helper.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class BillingLogging {
    private BillingLogging() {}

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
