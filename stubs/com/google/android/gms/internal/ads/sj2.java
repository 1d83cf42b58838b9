// Stand-in for Google Mobile Ads' countdown under its R8 name (the fields the code reads).
package com.google.android.gms.internal.ads;

public abstract class sj2 {
    public final Object a = new Object();
    public long k;
    public boolean l;
    public Exception m;

    public abstract void a();
}
