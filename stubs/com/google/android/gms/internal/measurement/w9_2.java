// Stand-in for a Google Analytics flag holder under its R8 name: t supplies the flag values.
package com.google.android.gms.internal.measurement;

public final class w9_2 {
    public static final Supplier t = new Supplier();

    /** Supplies the flag values. */
    public static final class Supplier {
        public final Object get() {
            return new z9_2();
        }
    }
}
