/*
 * Robolectric tests of the app's ads: the main screen's banner and interstitial, the rewarded ad
 * that grants free bubble uses, and the native ad on the settings screen. Each test drives the
 * views and then idles the paused main looper, so that posted ad callbacks run before fields,
 * preferences or views are read.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.activity.SettingActivity;
import com.welvelia.swentranslator.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import app.ui.AdDialog;
import app.ui.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestSupport {

    @Test
    public void bannerShowsAndAnInterstitialComesAfterEnoughSendsThenTheTranslationRuns() throws Exception {
        MainActivity main = startApp();
        // Idling runs the banner load posted to the main looper; without it the container could
        // still be empty when its children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout banner = main.findViewById(R.id.adViewContainer);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());

        MainFragment fragment = mainFragment(main);
        // Setting lastAdTime back 31 s rules out the time gap, so the three sends below each keep
        // interstitialInterval at 1 and show no interstitial until the send count is reached.
        main.lastAdTime -= 31000; // more than 30 s since the banner came: only the send count holds the ad back
        for (int i = 0; i < 3; i++) {
            assertEquals("maji", translate(fragment, "water"));
            assertEquals(1, main.interstitialInterval);
        }
        // The loaded interstitial is kept so the test can check that the fourth send replaced it
        // with a new one.
        Object interstitial = main.interstitialAd;
        assertNotNull(interstitial);
        assertEquals("ema asubuhi rafiki", translate(fragment, "good morning friend"));
        assertEquals(2, main.interstitialInterval); // shown: the next one comes twice as late
        assertNotSame(interstitial, main.interstitialAd);

        // A failed load leaves the placeholder showing: the next send loads a banner in place of the old one.
        main.findViewById(R.id.my_temp_view).setVisibility(View.VISIBLE);
        // After the placeholder is made visible, this send reloads the banner; idling lets the new
        // one replace the old, so there is still one child and the placeholder is hidden again.
        assertEquals("maji", translate(fragment, "water"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, banner.getChildCount());
        assertEquals(View.GONE, main.findViewById(R.id.my_temp_view).getVisibility());
    }

    @Test
    public void rewardedAdGivesTwoFreeBubbleUses() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = startApp();
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        View bubble = header.findViewById(R.id.nav_instant_translation);
        TextView freeUses = header.findViewById(R.id.free_time_tv);
        // With overlay permission, each click starts the bubble and spends one free use, so two
        // clicks bring the count to 0 and the header shows the no-free-use text.
        bubble.performClick();
        bubble.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.no_free_use), freeUses.getText().toString());

        // A third click with no uses left opens the AdDialog instead of starting the service, and
        // its watch button must be enabled for the reward to be offered.
        bubble.performClick();
        AdDialog dialog = (AdDialog) ShadowDialog.getLatestDialog();
        View watch = dialog.findViewById(R.id.watch_ad_btn);
        assertTrue(watch.isEnabled());
        watch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the rewarded ad, the stored count is 2 and the header text matches it.
        assertEquals(2, PrefsUtil.getIntPref(0, main, "FreeTimeUses"));
        assertEquals(main.getString(R.string.two_free_use), freeUses.getText().toString());
    }

    @Test
    public void settingsShowANativeAd() {
        // The settings screen is built alone, without startApp; idling runs the native ad load
        // that puts exactly one child into the placeholder.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((FrameLayout) settings.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }

}
