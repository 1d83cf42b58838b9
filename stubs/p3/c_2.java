// Stand-in for Google Mobile Ads' AdLoader for native ads: a load succeeds with an empty native ad.
package p3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.hn;

public final class c_2 {
    private final Delegate delegate;

    c_2(Delegate delegate) {
        this.delegate = delegate;
    }

    /** loadAd(request). */
    public void a(d_2 adRequest) {
        final gx nativeAdListener = delegate.nativeAdListener;
        if (nativeAdListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                nativeAdListener.listener.onNativeAdLoaded(new d4.b_2());
            }
        });
    }

    /** AdLoader.Builder(context, adUnitId); a() = build(). */
    public static final class a_2 {
        public final Delegate b = new Delegate();

        public a_2(Context context, String adUnitId) {
        }

        public c_2 a() {
            return new c_2(b);
        }
    }

    /** The builder's service-side half: F2 = forNativeAd, X3 = withAdListener, x1 = withNativeAdOptions. */
    public static final class Delegate {
        gx nativeAdListener;
        w3.p3_2 adListener;
        hn nativeAdOptions;

        public void F2(gx listener) throws RemoteException {
            nativeAdListener = listener;
        }

        public void X3(w3.p3_2 listener) throws RemoteException {
            adListener = listener;
        }

        public void x1(hn options) throws RemoteException {
            nativeAdOptions = options;
        }
    }
}
