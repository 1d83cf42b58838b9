// Stand-in for a Google Mobile Ads request pair under its R8 name (the fields the code reads).
package com.google.android.gms.internal.ads;

public final class sg1 {
    public Object s;
    public Object t;
}
