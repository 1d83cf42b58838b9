// Stand-in for Google Mobile Ads' logger.
package app.core.util;

import android.util.Log;

public final class LogUtils {

    public static void log(String message) {
        Log.i("Ads", message);
    }
}
