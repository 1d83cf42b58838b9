// Stand-in for ExoPlayer's seek map supplier (bundled in Google Mobile Ads), under its R8 name.
package com.google.android.gms.internal.ads;

public interface dz1 {
    f1 d();
}
