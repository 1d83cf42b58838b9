// Stand-in for a Google Mobile Ads flag value under its R8 name (the field the code reads).
package com.google.android.gms.internal.ads;

public final class wf2 {
    public boolean l;
}
