// Stand-in for a Google Analytics flag set under its R8 name (a shell: no flag value is known here).
package com.google.android.gms.internal.measurement;

public final class z9_2 {

    public final Object E() {
        return null;
    }
}
