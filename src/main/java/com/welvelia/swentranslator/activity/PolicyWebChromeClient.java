/*
 * Serves the policy screen's WebView. It hides the activity's progress bar once loading reports
 * 100 percent, and it supplies a blank 50×50 poster when there is no default video poster.
 */
package com.welvelia.swentranslator.activity;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PolicyWebChromeClient extends WebChromeClient {
    public PolicyWebChromeClient(PolicyActivity policyActivity) {
        this.activity = policyActivity;
    }

    public final PolicyActivity activity;

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // A null default poster is replaced by an empty ARGB_8888 bitmap, so the WebView receives
        // a bitmap in both branches.
        if (super.getDefaultVideoPoster() == null) {
            return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        } else {
            return super.getDefaultVideoPoster();
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress)
    {
        super.onProgressChanged(view, newProgress);
        // Only the final progress value hides the bar; intermediate values leave it showing.
        if (newProgress == 100)
        {
            try
            {
                if ( this.activity.mProgressBar != null)
                {
                    this.activity.mProgressBar.setVisibility(View.GONE);
                }
            }
            catch (Exception e) {
                Log.e("ss", "null error");
            }
        }
    }

}
