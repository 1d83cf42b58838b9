// Stand-in for an ExoPlayer interface bundled in Google Mobile Ads, under its R8 name.
package com.google.android.gms.internal.ads;

public interface hj2 {
    long b(g0_2 input);

    void g(long position);
}
