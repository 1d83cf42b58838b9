// Stand-in for Google Mobile Ads' NativeAd: an empty ad.
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    /**
     * Does nothing here, where the real ad releases its resources.
     */
    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
