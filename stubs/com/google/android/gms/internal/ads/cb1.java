// Stand-in for a Google Mobile Ads lambda under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

public final class cb1 {
    public final Object owner;
    public final int kind;
    public final String value;

    public cb1(Object owner, int kind, String value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }
}
