// Stand-in for Google Analytics' interpreter value under its R8 name (used here only as a type).
package com.google.android.gms.internal.measurement;

public interface o_2 {
}
