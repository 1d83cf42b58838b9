// Stand-in for Google Analytics' interpreter scope step under its R8 name (each owner returns its own scope type).
package com.google.android.gms.internal.measurement;

public interface i0_2 {
    Object g(o_2 value);
}
