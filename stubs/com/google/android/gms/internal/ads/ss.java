// Stand-in for a Google Mobile Ads native ad listener type under its R8 name (used here only as a type).
package com.google.android.gms.internal.ads;

public final class ss {
}
