// Stand-in for Google Mobile Ads' ad request holder under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

public final class re1 {
    public pa0 a;
}
