// Stand-in for Google Mobile Ads' AdLoadCallback (the ad is passed as an Object).
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
