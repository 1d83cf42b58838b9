// Stand-in for Google Mobile Ads' function interface under its R8 name.
package com.google.android.gms.internal.ads;

public interface d6_2 {
    Object apply(Object value);
}
