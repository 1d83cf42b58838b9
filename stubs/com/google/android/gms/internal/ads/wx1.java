// Stand-in for a Google Mobile Ads (Tink) parser holder under its R8 name.
package com.google.android.gms.internal.ads;

public final class wx1 {
    public static final wz1 a = new wz1();
}
