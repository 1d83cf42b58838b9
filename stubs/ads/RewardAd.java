// Stand-in for Google Mobile Ads' RewardedAd: loads succeed with an empty ad; showing it reports shown, the reward, then dismissed.
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class RewardAd {
    private androidx.activity.result.c_2 contentCallback;

    /** load(context, adUnitId, request, callback). */
    public static void b(Context context, String adUnitId, p3.d_2 adRequest, final z3.b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.m(new RewardAd());
            }
        });
    }

    public void setContentCallback(androidx.activity.result.c_2 callback) {
        this.contentCallback = callback;
    }

    public void show(Activity activity, final p3.l_2 rewardListener) {
        final androidx.activity.result.c_2 callback = contentCallback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.n();
                }
                rewardListener.b();
                if (callback != null) {
                    callback.j();
                }
            }
        });
    }
}
