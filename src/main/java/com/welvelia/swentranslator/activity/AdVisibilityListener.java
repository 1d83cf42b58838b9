/*
 * Shows or hides the activity's banner container as the ad load succeeds or fails. A successful
 * load also hides the temporary view held in tempView. Both callbacks do nothing while
 * adViewContainer is null.
 */
package com.welvelia.swentranslator.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdVisibilityListener extends AdListener {

    public AdVisibilityListener(FastTransActivity fastTransActivity) {
        this.activity = fastTransActivity;
    }

    public final FastTransActivity activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        if (this.activity.adViewContainer != null) {
            this.activity.adViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAdLoaded() {
        if (this.activity.adViewContainer != null) {
            this.activity.adViewContainer.setVisibility(View.VISIBLE);
            // The placeholder is hidden only once a loaded ad can take its place.
            this.activity.tempView.setVisibility(View.GONE);
        }
    }

}
