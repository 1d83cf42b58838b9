// Stand-in for Google Mobile Ads' AdListener: b = onAdFailedToLoad, d = onAdLoaded.
package p3;

public abstract class b_2 {
    public void b(i_2 loadAdError) {
    }

    public void d() {
    }
}
