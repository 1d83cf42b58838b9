// Stand-in for Google Mobile Ads' native ad listener builder under its R8 name (the slots oo0 copies).
package com.google.android.gms.internal.ads;

public final class n90 {
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
}
