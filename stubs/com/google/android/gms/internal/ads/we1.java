// Stand-in for Google Mobile Ads' checked mediation load failure under its R8 name.
package com.google.android.gms.internal.ads;

public final class we1 extends Exception {

    public we1(Throwable cause) {
        super(cause);
    }
}
