// Stand-in for Google Mobile Ads' task list result under its R8 name (its list a).
package com.google.android.gms.internal.ads;

public final class jf0 {
    public Object a;
}
