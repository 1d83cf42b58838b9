// Stand-in for Google Mobile Ads' flag table under its R8 name (only the flags the code reads, at their off defaults).
package com.google.android.gms.internal.ads;

public final class uk {
    public static final kk c = new kk(Integer.valueOf(10000));
    public static final kk P6 = new kk(Boolean.FALSE);
    public static final kk r4 = new kk(Boolean.FALSE);
    public static final kk r6 = new kk(Boolean.FALSE);
    public static final kk m9 = new kk(Boolean.FALSE);
}
