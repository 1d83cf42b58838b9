// Stand-in for Google Mobile Ads' request failure handler under its R8 name.
package com.google.android.gms.internal.ads;

public interface dh1 {
    void i(ah1 request, Object value, Throwable error);
}
