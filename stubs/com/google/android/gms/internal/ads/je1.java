// Stand-in for Google Mobile Ads' ad size entry under its R8 name (used here only as a type).
package com.google.android.gms.internal.ads;

public final class je1 {
}
