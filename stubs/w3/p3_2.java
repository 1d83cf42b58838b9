// Stand-in for Google Mobile Ads' internal AdListener adapter.
package w3;

public final class p3_2 {
    public final p3.b_2 adListener;

    public p3_2(p3.b_2 adListener) {
        this.adListener = adListener;
    }
}
