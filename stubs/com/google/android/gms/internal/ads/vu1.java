// Stand-in for a Google Mobile Ads (Tink) keyset helper under its R8 name (a shell).
package com.google.android.gms.internal.ads;

public final class vu1 {

    public static Object a(Object template) {
        return null;
    }
}
