// Stand-in for a Google Mobile Ads result sink under its R8 name.
package com.google.android.gms.internal.ads;

public interface af1 {
    void a(Object result);
}
