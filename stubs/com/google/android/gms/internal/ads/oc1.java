// Stand-in for a Google Mobile Ads callback under its R8 name.
package com.google.android.gms.internal.ads;

public interface oc1 {
    void z4(int reason);
}
