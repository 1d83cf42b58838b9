// Stand-in for Google Mobile Ads' BaseAdView: an empty view whose loads succeed (a = destroy, b = loadAd, c = pause, d = resume).
package p3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    private String adUnitId;
    private com.google.android.gms.ads.AdSize adSize;
    private b_2 adListener;
    private boolean destroyed;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(com.google.android.gms.ads.AdSize adSize) {
        this.adSize = adSize;
    }


    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    public void a() {
        destroyed = true;
    }

    /** The load succeeds with an empty ad; the listener hears it on the main thread. */
    public void b(d_2 adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && adListener != null) {
                    adListener.d();
                }
            }
        });
    }

    public void c() {
    }

    public void d() {
    }
}
