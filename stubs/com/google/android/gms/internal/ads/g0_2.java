// Stand-in for ExoPlayer's ExtractorInput (bundled in Google Mobile Ads), under its R8 name (used here only as a type).
package com.google.android.gms.internal.ads;

public interface g0_2 {
}
