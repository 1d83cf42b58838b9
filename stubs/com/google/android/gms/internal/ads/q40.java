// Stand-in for Google Mobile Ads' overlay owner under its R8 name (the fields the code reads).
package com.google.android.gms.internal.ads;

public final class q40 {
    public r40 H;
    public boolean I;
}
