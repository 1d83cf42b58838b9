// Stand-in for Google Mobile Ads' error-parcel builder under its R8 name (a shell: the parcel carries no code or message).
package com.google.android.gms.internal.ads;

public final class jf1 {

    public static w3.m2_2 a(Throwable error) {
        return new w3.m2_2();
    }
}
