package app.callbacks;

import android.content.DialogInterface;

import com.welvelia.swentranslator.activity.MainActivity;

import app.ui.DialogUtil;

/**
 * Clears {@code adDialog} and, if no reward ad is loading or loaded, fewer than two
 * retries were made and the network is available, counts a retry and loads the reward ad.
 */
public final class MainDismissListener implements DialogInterface.OnDismissListener {
    /**
     * The activity whose reward ad state is read and changed on dismiss.
     */
    public final MainActivity activity;

    public MainDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Cleared first so the dismissed dialog's listener is never reused, even when no reload
        // follows.
        activity.adDialog = null;
        if (activity.isRewardLoading || activity.rewardAd != null) return;
        int retries = activity.rewardAdShownCount;
        // At most two reload attempts in total, since the counter is never reset here.
        if (retries >= 2) return;
        if (DialogUtil.isNetworkAvailable(activity)) {
            // Counted only when the network is up, so offline dismissals use up no attempts.
            activity.rewardAdShownCount = retries + 1;
            activity.loadRewardAd();
        }
    }
}
