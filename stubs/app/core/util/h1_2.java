// Stand-in for Google Mobile Ads' debug logger under its R8 name.
package app.core.util;

import android.util.Log;

public final class h1_2 {

    public static void k(String message) {
        Log.d("Ads", message);
    }
}
