// Stand-in for Google Mobile Ads' AdLoader for native ads: a load succeeds with an empty native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final Delegate delegate;

    AdLoader(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The ad listener and the options are never used and no failure is ever reported, while the
     * SDK requests a real ad and can fail; with no native listener set, nothing happens.
     */
    public void loadAd(AdRequest adRequest) {
        final gx nativeAdListener = delegate.nativeAdListener;
        if (nativeAdListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                nativeAdListener.listener.onNativeAdLoaded(new NativeAd());
            }
        });
    }

    public static final class Builder {
        public final Delegate b = new Delegate();

        public Builder(Context context, String adUnitId) {
        }

        public AdLoader build() {
            return new AdLoader(b);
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
