// Stand-in for Google Mobile Ads' ad error under its R8 name.
package com.google.android.gms.internal.ads;

public final class en0 extends Exception {

    public en0(String message) {
        super(message);
    }
}
