// Stand-in for a Google Mobile Ads interface under its R8 name (used here only as a type).
package com.google.android.gms.internal.ads;

public interface cd1 {
}
