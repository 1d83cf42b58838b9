// Stand-in for Google Mobile Ads' MobileAds.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    /** Nothing to start: the stand-in loads no SDK. */
    public static void initialize(Context context) {
    }

    /** Test devices change nothing: every ad is an empty one. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
