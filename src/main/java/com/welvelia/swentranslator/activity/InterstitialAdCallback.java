package com.welvelia.swentranslator.activity;

import com.welvelia.swentranslator.fragment.MainFragment;

public final class InterstitialAdCallback extends androidx.activity.result.c_2 {
    public InterstitialAdCallback(MainActivity.InterstitialLoadCallback interstitialLoadCallback) {
        this.owner = interstitialLoadCallback;
    }

    public final MainActivity.InterstitialLoadCallback owner;

    /**
     * On close and on show failure alike the reference is cleared and a new ad is loaded, so a
     * used ad is never shown twice.
     */
    @Override
    public final void j() {
        MainActivity activity = this.owner.this$0;
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
        // Only the main tab is told, since it holds the pending action.
        if (activity.currentTab == 0) {
            MainFragment fragment = activity.mainFragment;
            if (fragment != null) {
                fragment.onInterstitialClosed();
            }
        }
    }

    @Override
    public final void n() {
    }

    @Override
    public final void l() {
        MainActivity activity = this.owner.this$0;
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
        if (activity.currentTab == 0) {
            MainFragment fragment = activity.mainFragment;
            if (fragment != null) {
                fragment.onInterstitialClosed();
            }
        }
    }
}
