// Stand-in for a Google Mobile Ads (Tink) key under its R8 name: it holds its parameters.
package com.google.android.gms.internal.ads;

public final class ux1 {
    public final vx1 parameters;

    public ux1(vx1 parameters) {
        this.parameters = parameters;
    }
}
