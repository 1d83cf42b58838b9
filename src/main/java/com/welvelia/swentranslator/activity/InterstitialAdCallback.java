/*
 * Handles the end of an interstitial ad for MainActivity. Whether the ad was dismissed or failed
 * to show, it drops the used ad, starts loading the next one and, when translateCount is 0, runs
 * the main fragment's input language detection. Showing the ad needs no action.
 */
package com.welvelia.swentranslator.activity;

import com.welvelia.swentranslator.fragment.MainFragment;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    public InterstitialAdCallback(MainActivity.InterstitialLoadCallback interstitialLoadCallback) {
        this.owner = interstitialLoadCallback;
    }

    public final MainActivity.InterstitialLoadCallback owner;

    @Override
    public final void onAdDismissedFullScreenContent() {
        MainActivity activity = this.owner.activity;
        // An interstitial ad can be shown once, so the reference is cleared before the next load
        // begins.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
        // translateCount 0 (set when the ad was shown) means a send is waiting: it runs now.
        if (activity.translateCount == 0) {
            MainFragment fragment = activity.mainFragment;
            if (fragment != null) {
                fragment.detectInputLanguage();
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        MainActivity activity = this.owner.activity;
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
        // Failing to show takes the same path as a dismissal, so a waiting send still runs.
        if (activity.translateCount == 0) {
            MainFragment fragment = activity.mainFragment;
            if (fragment != null) {
                fragment.detectInputLanguage();
            }
        }
    }
}
