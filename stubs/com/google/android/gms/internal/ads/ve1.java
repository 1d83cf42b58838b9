// Stand-in for Google Mobile Ads' request configuration under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

public final class ve1 {
    public w3.t3_2 d;
    public w3.y3_2 e;
}
