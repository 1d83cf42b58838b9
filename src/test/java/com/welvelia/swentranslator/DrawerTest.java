/*
 * Robolectric tests of the main screen's navigation drawer and its back-button flow. One test
 * fires each drawer item and checks the activity it starts and the request code it uses. The other
 * shows that back with the drawer open opens no dialog, and that the exit dialog offers Rate until
 * it has been used once, then offers only cancel and Exit.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.welvelia.swentranslator.activity.FavoriteActivity;
import com.welvelia.swentranslator.activity.HistoryActivity;
import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.activity.MoreAppActivity;
import com.welvelia.swentranslator.activity.PolicyActivity;
import com.welvelia.swentranslator.activity.RemoveAdsActivity;
import com.welvelia.swentranslator.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest extends AppTestSupport {

    /**
     * This is the store page URI that both the drawer's rate item and the dialog's Rate button
     * open, compared with the started intent's data string.
     */
    private static final String MARKET = "market://details?id=com.welvelia.swentranslator";

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        MainActivity main = startApp();
        ShadowActivity shadow = shadowOf(main);
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Each row pairs a menu id with the activity it should start and the request code; -1 is
        // the code a plain startActivity records, so those two items do not wait for a result.
        Object[][] items = {
                {R.id.nav_favorite, FavoriteActivity.class, 1995},
                {R.id.nav_history, HistoryActivity.class, 1995},
                {R.id.nav_setting, SettingActivity.class, 99},
                {R.id.nav_more_app, MoreAppActivity.class, -1},
                {R.id.nav_policy, PolicyActivity.class, -1},
        };
        for (Object[] item : items) {
            nav.getMenu().performIdentifierAction((int) item[0], 0);
            // Each started intent is read right after its action, so the queue of started
            // activities lines up with the rows one by one.
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            assertEquals(((Class<?>) item[1]).getName(), started.intent.getComponent().getClassName());
            assertEquals(item[2], started.requestCode);
        }
        nav.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertEquals(MARKET, shadow.getNextStartedActivity().getDataString());
        // the consent stand-in requires no privacy options form, so its item stays hidden
        assertFalse(nav.getMenu().findItem(R.id.policy_setting_ic).isVisible());

        nav.getHeaderView(0).findViewById(R.id.nav_remove_ads).performClick();
        ShadowActivity.IntentForResult removeAds = shadow.getNextStartedActivityForResult();
        assertEquals(RemoveAdsActivity.class.getName(), removeAds.intent.getComponent().getClassName());
        assertEquals(2001, removeAds.requestCode);
    }

    @Test
    public void backAsksBeforeExitWithRateUntilRated() throws Exception {
        MainActivity main = startApp();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The latest dialog is kept so the test can tell that back with the drawer open made no
        // new one.
        Dialog before = ShadowDialog.getLatestDialog();
        main.onBackPressed();
        assertSame(before, ShadowDialog.getLatestDialog());
        drawer.closeDrawer(GravityCompat.START, false); // Robolectric draws no frames to end the slide

        // With the drawer closed, back shows the exit dialog with the first message and a Rate
        // button.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.confirm_msg1), message(dialog));
        assertEquals("Rate", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // Pressing Rate opens the store page; after that the exit dialog shows the other message
        // and hides Rate, so the choice is remembered.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MARKET, shadowOf(main).getNextStartedActivity().getDataString());

        main.onBackPressed();
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.confirm_msg), message(second));
        assertTrue(second.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility() != View.VISIBLE);
        // The negative button only dismisses the dialog, and the activity stays alive.
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        AlertDialog third = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit", third.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Only the positive Exit button finishes the activity.
        third.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
