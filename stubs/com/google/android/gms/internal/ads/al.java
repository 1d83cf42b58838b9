// Stand-in for an R8 outline host: Kotlin's mapCapacity (internal API), the initial capacity for a map of n entries.
package com.google.android.gms.internal.ads;

public final class al {
    /** An R8-merged Google Mobile Ads state holder: its flag a. */
    public static final al z = new al();

    public boolean a;

    public static int p(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
