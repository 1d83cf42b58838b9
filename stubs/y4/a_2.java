// Stand-in for an R8 outline in Google Mobile Ads: the ad size parcel for a response's sizes (a shell: no size is built here).
package y4;

import android.content.Context;

import java.util.List;

public final class a_2 {

    public static w3.y3_2 N(Context context, List sizes) {
        return null;
    }
}
