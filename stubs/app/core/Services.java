// Stand-in for Google Mobile Ads' global services: the util, error reporter, audio helper and app volume.
package app.core;

import android.media.AudioManager;
import android.util.Log;

import app.core.util.AdUtil;
import app.core.util.VolumeState;

public final class Services {
    public static final Services INSTANCE = new Services();

    /**
     * Null here, unlike the library; calls on it throw.
     */
    public final AdUtil util = null;
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final AudioHelper audioHelper = new AudioHelper();
    public final VolumeState audioSettings = new VolumeState();

    /** Reports an exception under a tag (logged here). */
    public static final class ErrorReporter {
        public final void report(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }
    }

    /** Audio helpers. */
    public static final class AudioHelper {
        public final int getStreamMinVolume(AudioManager audioManager) {
            return android.os.Build.VERSION.SDK_INT >= 28 ? audioManager.getStreamMinVolume(3) : 0;
        }
    }
}
