// Stand-in for Google Mobile Ads' globals: the clock and the error reporter.
package adscore;

import android.util.Log;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final Object clock = new Object();
    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Reports an exception under a tag (logged here). */
    public static final class ErrorReporter {
        public final void h(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }
    }
}
