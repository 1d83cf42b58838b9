/*
 * Robolectric tests of the settings screen: the translation model's status and download, a failed
 * download that can be retried, and settings changes reaching the main screen. Visit opens
 * settings through the main drawer's menu, builds SettingActivity from the recorded intent, and
 * back replays the settings result into the main screen, the only way that result arrives in these
 * tests. idle advances the main looper by 500 ms so that delayed and posted work, such as spinner
 * listeners and dialog actions, runs before the next check. The language test follows the relaunch
 * through the splash into a new main screen to check localized text.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.activity.SettingActivity;
import com.welvelia.swentranslator.activity.SplashActivity;
import com.welvelia.swentranslator.fragment.MainFragment;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.ui.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestSupport {

    @Test
    public void modelStatusAndDownload() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView status = settings.findViewById(R.id.supported_tv);
        idle();
        // Before any download the status reads "not supported".
        assertEquals(settings.getString(R.string.not_supported), status.getText().toString());

        settings.findViewById(R.id.download_button).performClick();
        // The downloading dialog is already up when the click returns.
        assertEquals(settings.getString(R.string.model_downloading), message(ShadowDialog.getLatestDialog()));
        waitFor(() -> status.getText().toString().equals(settings.getString(R.string.supported)));
        assertEquals(View.GONE, settings.findViewById(R.id.download_layout).getVisibility());
        // A finished download is also recorded in the "ModelDownload" preference, not only on
        // screen.
        assertTrue(PrefsUtil.getBooleanPref(settings, "ModelDownload", false));
    }

    @Test
    public void settingsChangesReachTheMainScreen() throws Exception {
        MainActivity main = startApp();
        // Kept so that, after the layout change, the test can tell whether the main screen built a
        // new fragment.
        MainFragment before = mainFragment(main);

        // layout style: result 99, the main screen rebuilds its fragment side by side
        Visit visit = new Visit(main);
        ((Spinner) visit.settings.findViewById(R.id.spinner_layout)).setSelection(1);
        // Lets the spinner's selection listener run; it fires through the looper, not inside
        // setSelection.
        idle();
        visit.back();
        // A different fragment instance proves the main screen rebuilt it rather than reusing the
        // old one.
        assertNotSame(before, mainFragment(main));
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) mainFragment(main).getView()).getOrientation());

        // text sizes: result OK, the main screen applies them
        visit = new Visit(main);
        // Position 5 of the input size list shows as "24" here, and position 7 of the translation
        // size list comes out as 32 sp on the main screen below.
        visit.pick(R.id.input_size_layout, 5);
        visit.pick(R.id.trans_size_layout, 7);
        assertEquals("24", ((TextView) visit.settings.findViewById(R.id.input_size_tv)).getText().toString());
        visit.back();
        // getTextSize returns pixels, so the expected sp values go through the display metrics;
        // 0.01 allows for float rounding.
        assertEquals(sp(main, 24), ((TextView) mainFragment(main).getView().findViewById(R.id.edit_text)).getTextSize(), 0.01);
        assertEquals(sp(main, 32), ((TextView) mainFragment(main).getView().findViewById(R.id.text_view)).getTextSize(), 0.01);

        // text-to-speech settings
        visit = new Visit(main);
        visit.settings.findViewById(R.id.customize_layout).performClick();
        // The customize row opens the system text-to-speech settings by action, not by class name.
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(visit.settings).getNextStartedActivity().getAction());

        // app language: the app is relaunched and its screens use the new locale
        ((Spinner) visit.settings.findViewById(R.id.spinner_language)).setSelection(1);
        idle();
        // Changing the language leads settings to start the splash again; that intent is the next
        // one recorded.
        Intent relaunch = shadowOf(visit.settings).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, relaunch).setup().get();
        // The relaunched splash's configuration already carries the "sw" locale.
        assertEquals("sw", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity swahili = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        assertEquals("Vipendwa", ((NavigationView) swahili.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_favorite).getTitle().toString());
        // Both the drawer's menu titles and the language labels come from the new locale's
        // resources.
        assertEquals("Kiingereza", ((TextView) swahili.findViewById(R.id.text_view_1)).getText().toString());
    }

    @Test
    public void failedDownloadCanBeRetried() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // the model store can't be written (a folder stands where its file goes), so the download fails
        assertTrue(new File(settings.getNoBackupFilesDir(), "mlkit_translate_models").mkdirs());
        View button = settings.findViewById(R.id.download_button);
        button.performClick();
        // The download button coming back is the sign that the download failed.
        waitFor(() -> button.getVisibility() == View.VISIBLE);

        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        // A new settings screen offers the download again and shows no "downloading" text, so the
        // failure was not left recorded as a download in progress.
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.download_button).getVisibility());
        assertEquals(View.GONE, reopened.findViewById(R.id.downloading_tv).getVisibility());
    }

    @Test
    public void styleAndSizeChangedInOneVisitAreBothApplied() throws Exception {
        // The layout change and the size change are made in one visit, so a single result has to
        // carry both.
        MainActivity main = startApp();
        Visit visit = new Visit(main);
        ((Spinner) visit.settings.findViewById(R.id.spinner_layout)).setSelection(1);
        idle();
        visit.pick(R.id.input_size_layout, 5);
        visit.back();
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) mainFragment(main).getView()).getOrientation());
        assertEquals(sp(main, 24), ((TextView) mainFragment(main).getView().findViewById(R.id.edit_text)).getTextSize(), 0.01);
    }

    /** The settings screen opened from the main screen's drawer, and the way back with its result. */
    static final class Visit {
        /**
         * The main screen that receives the result when back() runs.
         */
        final MainActivity main;
        /**
         * The start request recorded from the drawer; back() sends its result back under this
         * intent.
         */
        final ShadowActivity.IntentForResult request;
        final SettingActivity settings;

        Visit(MainActivity main) {
            this.main = main;
            ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
            request = shadowOf(main).getNextStartedActivityForResult();
            settings = Robolectric.buildActivity(SettingActivity.class, request.intent).setup().get();
            // Lets the settings screen's posted startup work finish before the test touches it.
            idle();
        }

        /**
         * Clicks a settings row, which opens a list dialog, then picks the item at position in the
         * latest dialog.
         */
        void pick(int row, int position) {
            settings.findViewById(row).performClick();
            ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            // performItemClick needs the item's view, so one is taken from the adapter; the
            // position doubles as the item id.
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
            idle();
        }

        void back() {
            // Going back sets the settings result; the next line hands that code and its data to
            // the main screen.
            settings.onBackPressed();
            shadowOf(main).receiveResult(request.intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
            idle();
        }
    }

    static void idle() {
        // Runs whatever is due on the main looper within the next 500 ms; work posted for later
        // stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static float sp(MainActivity main, int size) {
        // Converts a size in sp to pixels with the main screen's display metrics, the unit that
        // getTextSize reports.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, main.getResources().getDisplayMetrics());
    }

    private static String message(Dialog dialog) {
        // An AlertDialog puts its message text in the view with android.R.id.message.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
