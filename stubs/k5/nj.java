// Stand-in for an R8 merge host: the Crashlytics logger.
package k5;

import android.util.Log;

public final class nj {
    /** Logger.getLogger(). */
    public static final nj J = new nj();

    /** Logger.d(message). */
    public void n(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", message, null);
    }

    /** Logger.w(message, throwable). */
    public void A(String message, Throwable t) {
        Log.w("FirebaseCrashlytics", message, t);
    }
}
