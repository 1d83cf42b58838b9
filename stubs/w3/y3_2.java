// Stand-in for Google Mobile Ads' AdSizeParcel under its R8 name (the fields the code reads).
package w3;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class y3_2 {
    public final boolean F;
    public final int t;
    public final int w;

    public y3_2(Context context, AdSize size) {
        this.F = size.e;
        this.t = size.height;
        this.w = size.width;
    }
}
