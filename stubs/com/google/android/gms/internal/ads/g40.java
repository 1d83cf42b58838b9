// Stand-in for a Google Mobile Ads failure callback under its R8 name.
package com.google.android.gms.internal.ads;

public interface g40 {
    void a_6();
}
