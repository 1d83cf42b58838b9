// Stand-in for ExoPlayer's FlacStreamMetadata (bundled in Google Mobile Ads), under its R8 name (the fields the code reads).
package com.google.android.gms.internal.ads;

public final class v0_2 {
    public int b;
    public int e;
    public int f;
    public int g;
    public int i;
}
