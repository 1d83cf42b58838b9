// Stand-in for Google Mobile Ads' event reporter under its R8 name (events are logged here).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class kk1 {

    public void b(int code, String detail) {
        Log.d("Ads", code + ": " + detail);
    }

    public void c(int code, long duration, Exception error) {
        Log.d("Ads", code + " after " + duration + " ms", error);
    }
}
