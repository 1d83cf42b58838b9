// Stand-in for Google Mobile Ads' consumer interface under its R8 name.
package com.google.android.gms.internal.ads;

public interface s81 {
    void e(Object value);
}
