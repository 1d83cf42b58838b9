// Stand-in for Google Mobile Ads' MobileAds: a(context) = initialize, b(configuration) = setRequestConfiguration.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    /** Nothing to start: the stand-in loads no SDK. */
    public static void a(Context context) {
    }

    /** Test devices change nothing: every ad is an empty one. */
    public static void b(p3.m_2 configuration) {
    }
}
