// Stand-in for ExoPlayer's FLAC sample number holder (bundled in Google Mobile Ads), under its R8 name.
package com.google.android.gms.internal.ads;

public final class t0_2 {
    public long a;
}
