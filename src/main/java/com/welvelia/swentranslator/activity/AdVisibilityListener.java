package com.welvelia.swentranslator.activity;

import android.view.View;

public final class AdVisibilityListener extends p3.b_2 {

    public AdVisibilityListener(FastTransActivity fastTransActivity) {
        this.activity = fastTransActivity;
    }

    public final FastTransActivity activity;

    @Override
    public final void b(p3.i_2 error) {
        // A failed ad load hides the container so no empty space remains.
        if (this.activity.adViewContainer != null) {
            this.activity.adViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void d() {
        if (this.activity.adViewContainer != null) {
            this.activity.adViewContainer.setVisibility(View.VISIBLE);
            // The placeholder is hidden only once a real ad is shown.
            this.activity.tempView.setVisibility(View.GONE);
        }
    }

}
