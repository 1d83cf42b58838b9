// Stand-in for Google Mobile Ads' asset key list holder under its R8 name (no key is listed here).
package com.google.android.gms.internal.ads;

public final class so0 {
    public static final ir1 H = new ir1();
}
