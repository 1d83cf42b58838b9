/*
 * Robolectric tests of ad removal and premium status. The first test opens the remove-ads screen
 * from the drawer header, waits for the plans to load, checks their price labels, clicks both
 * without a purchase completing, and replays the cancelled result into the main screen, which
 * keeps its ads. The second test seeds a purchase before the splash runs, checks that the splash
 * stores "IsPremium" and that the main screen hides ads and the remove-ads entry, then clears the
 * purchases and lets a new main screen turn premium off. Purchases are held statically by
 * BillingClientImpl, so each test clears them afterwards.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.google.android.material.navigation.NavigationView;
import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.activity.RemoveAdsActivity;
import com.welvelia.swentranslator.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.bridge.BillingClientImpl;
import app.ui.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest extends AppTestSupport {

    @After
    public void noPurchases() {
        // Without this, a purchase added by one test would still be there for the next one.
        BillingClientImpl.clearPurchases();
    }

    @Test
    public void plansAreShownAndACancelledPurchaseLeavesTheAppUnpaid() throws Exception {
        MainActivity main = startApp();
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        header.findViewById(R.id.nav_remove_ads).performClick();
        // The drawer starts the screen for a result; Robolectric only records the request, so the
        // test builds that activity from the recorded intent and later hands its result back
        // itself.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        RemoveAdsActivity removeAds = Robolectric.buildActivity(RemoveAdsActivity.class, request.intent).setup().get();
        // The plans load asynchronously, and the content layout appears only after they have
        // arrived.
        waitFor(() -> removeAds.findViewById(R.id.content_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, removeAds.findViewById(R.id.progress_bar).getVisibility());
        assertEquals("US$1.99 / month", text(removeAds, R.id.button1));
        assertEquals("US$7.99 / 6 months", text(removeAds, R.id.button2));
        assertEquals(View.VISIBLE, removeAds.findViewById(R.id.button2).getVisibility());

        removeAds.findViewById(R.id.button1).performClick();
        // Runs the billing callbacks that the click posted to the main looper before the next
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        removeAds.findViewById(R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast()); // both billing flows were launched
        assertFalse(PrefsUtil.getBooleanPref(removeAds, "IsPremium", false));
        // No purchase completed, so the screen's result stays cancelled.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(removeAds).getResultCode());

        removeAds.finish();
        // Feeds the cancelled result to the main screen's onActivityResult with no data, as
        // returning from the screen would.
        shadowOf(main).receiveResult(request.intent, shadowOf(removeAds).getResultCode(), null);
        assertEquals(View.VISIBLE, header.findViewById(R.id.nav_remove_ads).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.adViewContainer).getVisibility());
    }

    @Test
    public void premiumIsRestoredFromPurchasesAndEndsWithThem() throws Exception {
        // A purchase of "upgrade_premium" already marked acknowledged, present before the splash
        // checks purchases.
        BillingClientImpl.addPurchase(new Purchase("{\"productId\":\"upgrade_premium\",\"purchaseToken\":\"t1\",\"acknowledged\":true}"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The splash waits on this dialog and moves on only after its skip button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.skip_btn).performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda store the intent it found, since a lambda can
        // capture only effectively final locals.
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertTrue(PrefsUtil.getBooleanPref(splash, "IsPremium", false)); // the splash's purchase check

        // The main screen is built from the very intent the splash started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals(View.GONE, header.findViewById(R.id.nav_remove_ads).getVisibility());
        assertEquals(View.VISIBLE, header.findViewById(R.id.thankyou_tv).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.adViewContainer).getVisibility());

        // the subscription has ended: the main screen's own purchase check turns premium off
        BillingClientImpl.clearPurchases();
        // A second main screen runs its own purchase check; the shared preference it writes is
        // read through the first screen's context.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The default is true, so a missing preference would fail just as a premium one would.
        assertFalse(PrefsUtil.getBooleanPref(main, "IsPremium", true));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
