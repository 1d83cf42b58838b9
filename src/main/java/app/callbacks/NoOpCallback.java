/*
 * Video lifecycle callback whose only override, onVideoEnd, has an empty body.
 */
package app.callbacks;

import com.google.android.gms.ads.VideoController;

public final class NoOpCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
    }
}
