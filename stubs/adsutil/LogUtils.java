// Stand-in for Google Mobile Ads' debug logger.
package adsutil;

import android.util.Log;

public final class LogUtils {

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
