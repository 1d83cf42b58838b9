// Stand-in for Google Mobile Ads' AdSize (an anchored adaptive banner's width in dp).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int widthDp;

    private AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
