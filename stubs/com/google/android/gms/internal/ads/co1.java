// Stand-in for Google Mobile Ads' shaded Guava Strings.isNullOrEmpty under its R8 name.
package com.google.android.gms.internal.ads;

public final class co1 {

    public static boolean a(String value) {
        return value == null || value.isEmpty();
    }
}
