// Stand-in for Google Mobile Ads' AdSize: width and height, with the fluid (e, f) and interscroller (g, h) settings.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width;
    public final int height;
    public boolean e;
    public int f;
    public boolean g;
    public int h;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // Height is always 0 here; Google Mobile Ads computes a real one.
        return new AdSize(widthDp, 0);
    }
}
