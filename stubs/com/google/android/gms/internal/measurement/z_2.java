// Stand-in for a Google Analytics command group under its R8 name.
package com.google.android.gms.internal.measurement;

public final class z_2 extends w_2 {
}
