// Stand-in for a Google Analytics flag initialiser under its R8 name (nothing to prepare here).
package com.google.android.gms.internal.measurement;

public final class ha_2 {

    public static void a() {
    }
}
