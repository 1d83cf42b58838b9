/*
 * Two buttons share one listener. Kind 0 opens a store page through a MoreAppActivity. Any other
 * kind closes an AdDialog and shows the main screen's rewarded ad, reaching the MainActivity
 * through the dialog's callback.
 */
package app.callbacks;

import android.view.View;

import com.google.android.gms.ads.rewarded.RewardedAd;

import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.activity.MainActivityCallbacks;
import com.welvelia.swentranslator.activity.MoreAppActivity;

import app.ui.AdDialog;

public final class MainClickListener implements View.OnClickListener {
    // selects the action; the type of target depends on it
    public final int kind;
    public final Object target;

    public MainClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MoreAppActivity) obj).openMarket("com.welvelia.easyunlock");
                return;
            default:
                AdDialog adDialog = (AdDialog) obj;
                adDialog.dismiss();
                AdDialog.AdDialogCallback adDialogCallback = adDialog.callback;
                if (adDialogCallback != null) {
                    // The callback is cast to ActivityHolder to get at the MainActivity that holds
                    // the loaded ad.
                    MainActivity mainActivity = ((ActivityHolder) adDialogCallback).activity;
                    RewardedAd rewardAd = mainActivity.rewardAd;
                    // With no loaded ad, the click only closes the dialog. The full-screen
                    // callback is set before show, so it is in place for the ad's display events,
                    // and MainActivityCallbacks is passed as the reward listener.
                    if (rewardAd != null) {
                        rewardAd.setFullScreenContentCallback(new RewardedAdCallback(mainActivity));
                        mainActivity.rewardAd.show(mainActivity, new MainActivityCallbacks(mainActivity));
                    }
                    return;
                }
                return;
        }
    }
}
