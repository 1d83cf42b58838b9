/*
 * Tests the first-run model download offered by the splash screen. Each test builds a
 * SplashActivity, waits for its DownloadDialog, clicks a button, and then waits for the activity
 * the splash starts. It finally reads the model status that a newly built settings screen shows.
 * The dialog, the next intent and the status text can all arrive after setup or the click returns,
 * so every check goes through waitFor or a polling loop.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.activity.SettingActivity;
import com.welvelia.swentranslator.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ui.DownloadDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstRunDownloadTest extends AppTestSupport {

    @Test
    public void downloadRecordsTheModelAndGoesOn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Passing null means any DownloadDialog counts, since no earlier one exists in this test.
        Dialog dialog = firstRunDialog(null);
        // The first-open text stays visible while the dialog is up.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.first_open_tv).getVisibility());
        dialog.findViewById(R.id.download_btn).performClick();
        // next() waits, because the splash may start MainActivity only after the click has
        // returned.
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertFalse(dialog.isShowing());
        // settingsStatus reports supported only once the background download has recorded the
        // model.
        assertEquals(R.string.supported, settingsStatus());
    }

    @Test
    public void skipOrNoNetworkGoOnWithoutTheModel() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog first = firstRunDialog(null);
        first.findViewById(R.id.skip_btn).performClick();
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());

        // next start, offline: "download" explains the failure, and its OK goes on
        Context app = RuntimeEnvironment.getApplication();
        // With no active network info, the app sees no connection for every activity built after
        // this line.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity offline = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Passing the first dialog makes the helper wait for a new DownloadDialog, not the one
        // that ShadowDialog may still report from the first splash.
        firstRunDialog(first).findViewById(R.id.download_btn).performClick();
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(offline.getString(R.string.download_model_error),
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        // While the error dialog is open, the splash has started nothing.
        assertTrue(shadowOf(offline).getNextStartedActivity() == null);
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(MainActivity.class.getName(), next(offline).getComponent().getClassName());
        // The skip never downloaded and the offline attempt failed, so the model stays unrecorded.
        assertEquals(R.string.not_supported, settingsStatus());
    }

    @Test
    public void splashOpensTheMainScreenOnceWhenResumedAgain() throws Exception {
        startApp();
        // The return value is ignored: the call is used for its wait of up to about a second, so
        // the model is recorded before the second splash checks it.
        settingsStatus(); // the model is recorded
        ActivityController<SplashActivity> second = Robolectric.buildActivity(SplashActivity.class).setup();
        second.pause().resume(); // the user leaves and comes back while the model check runs
        // This consumes the one launch that is expected.
        next(second.get());
        // Sleeping and then idling the main looper gives a second launch, if there were one, time
        // to be posted; the assertion expects none.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(second.get()).getNextStartedActivity());
    }

    private static Dialog firstRunDialog(Dialog previous) throws InterruptedException {
        // The identity check against previous skips a dialog left over from an earlier splash.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DownloadDialog && ShadowDialog.getLatestDialog() != previous);
        return ShadowDialog.getLatestDialog();
    }

    private static Intent next(SplashActivity splash) throws InterruptedException {
        // getNextStartedActivity removes the intent it returns, so the lambda stores what it found
        // in this one-element array; a lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The model status a new settings screen shows (given a second for the background download and check). */
    private static int settingsStatus() throws InterruptedException {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView status = settings.findViewById(R.id.supported_tv);
        String supported = settings.getString(R.string.supported);
        // The loop makes at most 50 tries of 20 ms, about one second in all, and stops early once
        // the text reads supported.
        for (int i = 0; i < 50 && !status.getText().toString().equals(supported); i++) {
            Thread.sleep(20);
            // Idling runs the UI updates that the background check posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Any text other than supported, including an empty one, maps to not_supported.
        return status.getText().toString().equals(supported) ? R.string.supported : R.string.not_supported;
    }
}
