// Stand-in for Google Mobile Ads' request parameters under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

public final class pa0 {
    public Object t;
}
