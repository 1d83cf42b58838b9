/*
 * Robolectric tests of the floating bubble: starting it from the drawer header, the permission,
 * free-use and premium rules of the toggle, the service without overlay permission, and the
 * translation dialog the bubble opens. The app only sends a service intent, so runService builds
 * BubblesService from that intent and idles the looper so its windows are added, and windows reads
 * them back from the window manager's shadow. tapBubble sends touch events and returns the latest
 * dialog, while send types text and waits for the dialog's output view to fill.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.navigation.NavigationView;
import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.activity.SplashActivity;
import com.welvelia.swentranslator.bubble.BubblesService;
import com.welvelia.swentranslator.fragment.MainFragment;
import com.welvelia.swentranslator.util.TaskDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.ui.AdDialog;
import app.ui.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class BubbleTest extends AppTestSupport {

    /**
     * The Robolectric application records the services and activities the app starts, and the
     * tests read them through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static View header(MainActivity main, int id) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(id);
    }

    /** Runs the service the way Android would for the intent the app sent, with its windows added. */
    private static ServiceController<BubblesService> runService(Intent started) {
        // create followed by startCommand with start id 1 mirrors a system start, and the idle
        // runs work the service posts to the main looper, so its windows are in place on return.
        ServiceController<BubblesService> service = Robolectric.buildService(BubblesService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /** The windows the service shows over other apps. */
    private static List<View> windows(BubblesService service) {
        // The ShadowWindowManagerImpl cast exposes the views currently added to the service's
        // window manager, which is how the tests see the bubble come and go.
        return ((ShadowWindowManagerImpl) shadowOf((WindowManager) service.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /** A tap (down and up in place) on the floating bubble; the dialog it opens. */
    private static TaskDialog tapBubble(BubblesService service) {
        long now = SystemClock.uptimeMillis();
        // Down and up use the same coordinates 50 ms apart with no move between them, so the
        // bubble gets a tap rather than a drag.
        service.bubbleLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        service.bubbleLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        return (TaskDialog) ShadowDialog.getLatestDialog();
    }

    private static String send(TaskDialog dialog, String text) throws InterruptedException {
        TextView output = dialog.findViewById(R.id.text_view);
        // Clearing the output first lets the wait below tell the new translation from the previous
        // one.
        output.setText("");
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(text);
        dialog.findViewById(R.id.send_button).performClick();
        waitFor(() -> output.getText().length() > 0);
        return output.getText().toString();
    }

    @Test
    public void drawerSwitchStartsBubbleWhoseTapTranslatesAndOpensTheApp() throws Exception {
        MainActivity main = startApp();
        ShadowSettings.setCanDrawOverlays(true);
        // Permission is granted only after startApp, so this click in the header goes straight to
        // starting the service.
        header(main, R.id.nav_instant_translation).performClick();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BubblesService.class.getName(), started.getComponent().getClassName());
        // Read with a default of 2, the stored value of 1 shows that this start spent one free
        // use.
        assertEquals(1, PrefsUtil.getIntPref(2, main, "FreeTimeUses"));
        assertEquals(main.getString(R.string.service_auto_stop), ShadowToast.getTextOfLatestToast());
        ShadowAlarmManager.ScheduledAlarm stop = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals("STOP_SERVICE", shadowOf(stop.operation).getSavedIntent().getAction());
        // The stop alarm is due about 7200000 ms (two hours) ahead, and the 60 s margin allows for
        // time that passes during the test.
        assertTrue(Math.abs(stop.getTriggerAtMs() - System.currentTimeMillis() - 7200000L) < 60000L);

        ServiceController<BubblesService> running = runService(started);
        BubblesService service = running.get();
        assertTrue(windows(service).contains(service.bubbleLayout));

        TaskDialog dialog = tapBubble(service);
        // The dialog's window uses the overlay type, so it can show over other apps while only the
        // service is running.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, dialog.getWindow().getAttributes().type);
        assertEquals("ema asubuhi rafiki", send(dialog, "good morning friend"));

        // The full-screen button starts an activity; the test runs it through SplashActivity to
        // MainActivity as Android would, then checks that both input and translation carried over.
        dialog.findViewById(R.id.full_screen_button).performClick();
        Intent launch = shadowOf(app).getNextStartedActivity();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainFragment fragment = mainFragment(Robolectric.buildActivity(MainActivity.class, next[0]).setup().get());
        // Advancing the looper 500 ms runs delayed posts before the fragment's fields are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("good morning friend", fragment.getInputText());
        assertEquals("ema asubuhi rafiki", fragment.getOutputText());

        SwitchCompat toggle = (SwitchCompat) header(main, R.id.switch_translate);
        assertTrue(toggle.isChecked());
        // The alarm's saved STOP_SERVICE intent, delivered as a second start command, makes the
        // service stop itself, and the header switch in the still-open main activity turns off.
        running.withIntent(shadowOf(stop.operation).getSavedIntent()).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(toggle.isChecked());
        // Destroying the service and idling takes the bubble out of the window manager's views.
        running.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(windows(service).contains(service.bubbleLayout));
    }

    @Test
    public void toggleAsksPermissionSpendsFreeUsesOnlyAndStopsARunningBubble() throws Exception {
        MainActivity main = startApp();
        View item = header(main, R.id.nav_instant_translation);
        // Without overlay permission the click shows the permission dialog and starts no service.
        ShadowSettings.setCanDrawOverlays(false);
        item.performClick();
        TextView asked = ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle);
        assertEquals(main.getString(R.string.perm_title_2), asked.getText().toString());
        assertNull(shadowOf(app).getNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        // With zero free uses, a non-premium user gets the AdDialog and still no service.
        PrefsUtil.putIntPref(0, main, "FreeTimeUses");
        item.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AdDialog);
        assertNull(shadowOf(app).getNextStartedService());

        // A premium user starts the service without spending a use, so FreeTimeUses stays 0 even
        // with default 2.
        main.isPremium = true;
        item.performClick();
        assertEquals(BubblesService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(0, PrefsUtil.getIntPref(2, main, "FreeTimeUses"));

        // Listing BubblesService as running makes the next click stop it and turn the switch off
        // instead of starting it again.
        ActivityManager.RunningServiceInfo bubble = new ActivityManager.RunningServiceInfo();
        bubble.service = new ComponentName(main, BubblesService.class);
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(bubble));
        item.performClick();
        assertEquals(BubblesService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(((SwitchCompat) header(main, R.id.switch_translate)).isChecked());
    }

    @Test
    public void withoutOverlayPermissionTheServiceShowsNoBubble() {
        ShadowSettings.setCanDrawOverlays(false);
        // Started directly without permission, the service shows the permission toast and adds no
        // windows.
        BubblesService service = runService(new Intent(app, BubblesService.class)).get();
        assertEquals(app.getString(R.string.perm_title), ShadowToast.getTextOfLatestToast());
        assertTrue(windows(service).isEmpty());
    }

    @Test
    public void bubbleDialogSpeaksCopiesSwapsAndSharesInItsOwnDirection() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        TaskDialog dialog = tapBubble(runService(new Intent(app, BubblesService.class)).get());
        // The bubble dialog starts in the English to Swahili direction.
        assertEquals("English", ((TextView) dialog.findViewById(R.id.card_title_tv_1)).getText().toString());
        assertEquals("Swahili", ((TextView) dialog.findViewById(R.id.card_title_tv_2)).getText().toString());
        assertEquals("ema asubuhi rafiki", send(dialog, "good morning friend"));

        // Both locales are registered before the speak buttons are pressed, and onInit with
        // SUCCESS is invoked by hand before the first spoken text is read; the second button then
        // speaks through the same engine instance.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "US"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("sw", "KE"));
        dialog.findViewById(R.id.volume_button_1).performClick();
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("good morning friend", speech.getLastSpokenText());
        dialog.findViewById(R.id.volume_button_2).performClick();
        assertEquals("ema asubuhi rafiki", speech.getLastSpokenText());

        // The second copy button puts the translated side on the clipboard.
        dialog.findViewById(R.id.copy_button_2).performClick();
        assertEquals("ema asubuhi rafiki", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());

        // Swahili -> English in the dialog only (the main screen stays English -> Swahili), through the translate API
        dialog.findViewById(R.id.swap_button).performClick();
        // commit writes HelpType synchronously, so the value is stored before the swapped send
        // reads it.
        app.getSharedPreferences("SW_EN_Translator", 0).edit().putLong("HelpType", 1L).commit();
        assertEquals("good morning friend", send(dialog, "ema asubuhi rafiki"));

        // Share sends the latest output as the plain-text extra of an ACTION_SEND intent.
        dialog.findViewById(R.id.share_button).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("good morning friend", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
