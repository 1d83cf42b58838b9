// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (b = onUserEarnedReward).
package p3;

public interface l_2 {
    void b();
}
