// Stand-in for a Google Mobile Ads (Tink) key template helper under its R8 name (a shell).
package com.google.android.gms.internal.ads;

public final class qz1 {
    public static final qz1 b = new qz1();

    public final Object a() {
        return null;
    }
}
