// Stand-in for a Google Mobile Ads (Tink) key template holder under its R8 name.
package com.google.android.gms.internal.ads;

public final class a62 {
    public static final y52 t = new y52();
}
