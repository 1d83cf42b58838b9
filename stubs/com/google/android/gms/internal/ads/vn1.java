// Stand-in for Google Mobile Ads' shaded Guava CharMatcher.is under its R8 name: matches one character.
package com.google.android.gms.internal.ads;

public final class vn1 {
    public final char match;

    public vn1(char match) {
        this.match = match;
    }

    public final boolean matches(char c) {
        return c == this.match;
    }
}
