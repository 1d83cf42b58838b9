// Stand-in for ExoPlayer's SeekMap (bundled in Google Mobile Ads) under its R8 name (used here only as a type).
package com.google.android.gms.internal.ads;

public interface f1 {
}
