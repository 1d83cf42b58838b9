// Stand-in for Google Mobile Ads' JavaScript engine factory under its R8 name (the fields the code reads).
package com.google.android.gms.internal.ads;

public final class ot {
    public Object b;
    public String c;
    public Object d;
}
