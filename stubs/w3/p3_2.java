// Stand-in for Google Mobile Ads' internal AdListener adapter.
package w3;

import com.google.android.gms.ads.AdListener;

public final class p3_2 {
    public final AdListener adListener;

    public p3_2(AdListener adListener) {
        this.adListener = adListener;
    }
}
