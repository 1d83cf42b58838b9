// Stand-in for ExoPlayer's DummyTrackOutput (bundled in Google Mobile Ads) under its R8 name: a track output that keeps nothing.
package com.google.android.gms.internal.ads;

public final class n0_2 implements k1_2 {
}
