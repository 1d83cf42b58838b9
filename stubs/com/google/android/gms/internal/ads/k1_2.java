// Stand-in for ExoPlayer's TrackOutput (bundled in Google Mobile Ads) under its R8 name (used here only as a type).
package com.google.android.gms.internal.ads;

public interface k1_2 {
}
