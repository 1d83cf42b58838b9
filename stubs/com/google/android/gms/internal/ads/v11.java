// Stand-in for Google Mobile Ads' mediation callback under its R8 name.
package com.google.android.gms.internal.ads;

public interface v11 {
    void A4(Object ad);
}
