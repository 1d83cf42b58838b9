// Stand-in for Google Mobile Ads' NativeAd: an empty ad (a = destroy).
package d4;

public final class b_2 {
    public void a() {
    }

    /** NativeAd.OnNativeAdLoadedListener. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
