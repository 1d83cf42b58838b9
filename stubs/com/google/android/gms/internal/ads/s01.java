// Stand-in for Google Mobile Ads' mediation adapter info under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

public final class s01 {
    public String a;
    public Object b;
    public Object c;
}
