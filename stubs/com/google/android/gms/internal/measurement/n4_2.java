// Stand-in for Google Analytics' interpreter checks under its R8 name.
package com.google.android.gms.internal.measurement;

public final class n4_2 {

    public static Object e(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
