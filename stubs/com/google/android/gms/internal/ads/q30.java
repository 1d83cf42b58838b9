// Stand-in for Google Mobile Ads' internal client logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class q30 {
    private q30() {}

    /** Debug message. */
    public static void b(String message) {
        Log.d("Ads", message);
    }

    /** Error message with its cause. */
    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** Error message with its cause. */
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** Error message. */
    public static void d(String message) {
        Log.e("Ads", message);
    }

    /** Warning with its cause. */
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
