// Stand-in for an R8 merge host: ML Kit's TextRecognition.getClient and the Crashlytics logger.
package k5;

import android.util.Log;

import com.google.mlkit.vision.text.TextRecognizer;

public final class nj {
    /** Logger.getLogger(). */
    public static final nj J = new nj();

    /** TextRecognition.getClient(options). */
    public static TextRecognizer p(fa.a_2 options) {
        return new TextRecognizer(options);
    }

    /** Logger.d(message). */
    public void n(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", message, null);
    }

    /** Logger.w(message, throwable). */
    public void A(String message, Throwable t) {
        Log.w("FirebaseCrashlytics", message, t);
    }
}
