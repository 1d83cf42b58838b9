// Stand-in for a Google Analytics command name under its R8 name (used here only as a type).
package com.google.android.gms.internal.measurement;

public final class n0_2 {
}
