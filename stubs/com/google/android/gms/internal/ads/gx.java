// Stand-in for Google Mobile Ads' internal wrapper of a native-ad loaded listener.
package com.google.android.gms.internal.ads;

public final class gx {
    public final d4.b_2.OnNativeAdLoadedListener listener;

    public gx(d4.b_2.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
