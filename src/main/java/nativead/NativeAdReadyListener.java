package nativead;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.SettingActivity;

/**
 * Receives the settings screen's native ad: keeps it (destroying the previous one) and shows its
 * view in fl_adplaceholder.
 */
public final class NativeAdReadyListener implements NativeAd.OnNativeAdLoadedListener {
    public final SettingActivity activity;

    public NativeAdReadyListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // An ad that arrives after the screen closed is only released.
        if (activity.isDestroyed() || activity.isFinishing()) {
            nativeAd.destroy();
            return;
        }
        // Only one ad is held at a time. The previous one is destroyed before the new one replaces
        // it, so it is not leaked.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        // Inflated without attaching (false), then added after the old child is removed, so the
        // placeholder always holds exactly one view.
        View adView = activity.getLayoutInflater().inflate(R.layout.native_ad, placeholder, false);
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }
}
