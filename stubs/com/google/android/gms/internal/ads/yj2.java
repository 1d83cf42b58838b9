// Stand-in for ExoPlayer's MediaCodecInfo (bundled in Google Mobile Ads), under its R8 name (only its name is read).
package com.google.android.gms.internal.ads;

public final class yj2 {
    public String a;
}
