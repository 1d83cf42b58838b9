// Stand-in for Google Mobile Ads' mediation listener under its R8 name (used here only as a type).
package com.google.android.gms.internal.ads;

public interface tu {
}
