// Stand-in for a Google Mobile Ads value under its R8 name.
package com.google.android.gms.internal.ads;

public interface lg2 {
    void k(i8_2 value);
}
