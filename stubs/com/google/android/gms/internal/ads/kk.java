// Stand-in for a Google Mobile Ads flag under its R8 name: its value is its default, as nothing overrides it here.
package com.google.android.gms.internal.ads;

public final class kk {
    public final Object defaultValue;

    public kk(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
