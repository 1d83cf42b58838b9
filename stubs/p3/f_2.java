// Stand-in for Google Mobile Ads' AdView (a banner): an empty view.
package p3;

import android.content.Context;

public final class f_2 extends h_2 {
    public f_2(Context context) {
        super(context);
    }
}
