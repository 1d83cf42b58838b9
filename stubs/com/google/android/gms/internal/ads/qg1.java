// Stand-in for ExoPlayer's codec score provider (bundled in Google Mobile Ads), under its R8 name.
package com.google.android.gms.internal.ads;

public interface qg1 {
    int e_5(Object codecInfo);
}
