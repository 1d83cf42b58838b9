// Stand-in for Google Mobile Ads' signal request under its R8 name (the fields the code reads).
package com.google.android.gms.internal.ads;

public final class c61 {
    public Request b;

    /** The ad request. */
    public static final class Request {
        public Object d;
    }
}
