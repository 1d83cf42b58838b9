/*
 * Switches MainActivity to premium when run. It sets the flag in memory and in the IsPremium
 * preference, refreshes the navigation header, destroys the banner ad and hides its container. An
 * exception is printed, and the steps after it are skipped.
 */
package com.welvelia.swentranslator.activity;

import android.view.View;

import com.google.android.gms.ads.BaseAdView;

import app.ui.PrefsUtil;

public final class PremiumUnlockRunnable implements Runnable {
    public PremiumUnlockRunnable(MainActivity.PurchaseListener purchaseListener) {
        this.owner = purchaseListener;
    }

    public final MainActivity.PurchaseListener owner;

    @Override
    public final void run() {
        MainActivity activity = this.owner.activity;
        try {
            activity.isPremium = true;
            // The stored flag is the one the favourites and history list callbacks read to decide
            // whether to load ads.
            PrefsUtil.putBooleanPref(activity, "IsPremium", true);
            activity.updateNavigationHeader();
            BaseAdView adView = activity.bannerAdView;
            if (adView != null) {
                adView.destroy();
            }
            activity.adViewContainer.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
