// Stand-in for Google Mobile Ads' shaded Guava CharMatcher.none under its R8 name.
package com.google.android.gms.internal.ads;

public final class xn1 {
    public static final xn1 s = new xn1();
}
