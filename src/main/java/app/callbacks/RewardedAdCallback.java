package app.callbacks;

import android.widget.Toast;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.welvelia.swentranslator.activity.MainActivity;

/**
 * Callback for the reward ad: clears it and, when it fails to show, tells the user and
 * loads a new one.
 */
public final class RewardedAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    /**
     * The activity receives the cleared ad field and the reload request.
     */
    public RewardedAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // A dismissed ad is dropped so it is never shown again.
        activity.rewardAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        MainActivity activity = this.activity;
        try {
            // Cleared before the reload, so the ad that failed is never offered again.
            activity.rewardAd = null;
            Toast toast = Toast.makeText(activity, "Ad failed to show, please try again later!", Toast.LENGTH_SHORT);
            toast.show();
            // Loads a fresh ad right away, with no retry limit here.
            activity.loadRewardAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hook intentionally left empty.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
