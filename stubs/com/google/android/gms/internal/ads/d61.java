// Stand-in for Google Mobile Ads' signal value under its R8 name.
package com.google.android.gms.internal.ads;

public final class d61 {
    public final String value;

    public d61(String value) {
        this.value = value;
    }
}
