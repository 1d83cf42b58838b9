// Stand-in for ExoPlayer's SeekMap.Unseekable (bundled in Google Mobile Ads), under its R8 name: duration and start position.
package com.google.android.gms.internal.ads;

public final class e1_2 implements f1 {
    public final long durationUs;
    public final long startPosition;

    public e1_2(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
