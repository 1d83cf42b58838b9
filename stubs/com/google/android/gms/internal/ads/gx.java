// Stand-in for Google Mobile Ads' internal wrapper of a native-ad loaded listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class gx {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public gx(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
