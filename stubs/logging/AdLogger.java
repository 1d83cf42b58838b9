// Stand-in for Google Mobile Ads' debug logger.
package logging;

import android.util.Log;

public final class AdLogger {

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
