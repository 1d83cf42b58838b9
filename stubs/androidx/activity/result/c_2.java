// Stand-in for Google Mobile Ads' FullScreenContentCallback, which R8 placed in this package.
package androidx.activity.result;

public abstract class c_2 {
    /** onAdDismissedFullScreenContent. */
    public void j() {
    }

    /** onAdFailedToShowFullScreenContent. */
    public void l() {
    }

    /** onAdShowedFullScreenContent. */
    public void n() {

    }
}
