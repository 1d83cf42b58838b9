// Stand-in for Google Analytics' default command group under its R8 name.
package com.google.android.gms.internal.measurement;

public final class k0_2 extends w_2 {
}
