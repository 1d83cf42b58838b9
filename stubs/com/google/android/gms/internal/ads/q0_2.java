// Stand-in for ExoPlayer's ExtractorOutput (bundled in Google Mobile Ads) under its R8 name.
package com.google.android.gms.internal.ads;

public interface q0_2 {
    k1_2 s(int id, int type);

    void r(f1 seekMap);

    void q();
}
