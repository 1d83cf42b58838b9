// Stand-in for Google Mobile Ads' native ad image under its R8 name: wraps the image interface.
package com.google.android.gms.internal.ads;

public final class rn {
    public final qn image;

    public rn(qn image) {
        this.image = image;
    }
}
