// Stand-in for Google Mobile Ads' AdLoadCallback: m = onAdLoaded(ad), k = onAdFailedToLoad.
package z3;

public abstract class b_2 {
    public void m(Object ad) {
    }

    public void k(p3.i_2 loadAdError) {
    }
}
