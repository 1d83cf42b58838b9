// Stand-in for a Google Analytics (measurement) wrapper under its R8 name (a shell with the called members).
package com.google.android.gms.internal.measurement;

public final class ld {
    public final Object value;

    public ld(Object value) {
        this.value = value;
    }
}
