// Stand-in for Google Mobile Ads' FullScreenContentCallback (the show failure's AdError is not passed here).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {

    }
}
