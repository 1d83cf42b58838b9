// Stand-in for Google Mobile Ads' InterstitialAd: loads succeed with an empty ad; showing it reports shown, then dismissed.
package z3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private androidx.activity.result.c_2 contentCallback;

    /** load(context, adUnitId, request, callback). */
    public static void b(Context context, String adUnitId, p3.d_2 adRequest, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.m(new a_2());
            }
        });
    }

    /** setFullScreenContentCallback. */
    public void c(androidx.activity.result.c_2 callback) {
        this.contentCallback = callback;
    }

    /** show(activity). */
    public void e(Activity activity) {
        final androidx.activity.result.c_2 callback = contentCallback;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.n();
                callback.j();
            }
        });
    }
}
