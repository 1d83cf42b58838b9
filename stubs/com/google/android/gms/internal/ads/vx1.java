// Stand-in for a Google Mobile Ads (Tink) key parameters value under its R8 name.
package com.google.android.gms.internal.ads;

public final class vx1 {
    public final Object value;

    public vx1(Object value) {
        this.value = value;
    }
}
