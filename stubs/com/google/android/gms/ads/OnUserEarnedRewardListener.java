// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (the reward item is not passed here).
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
