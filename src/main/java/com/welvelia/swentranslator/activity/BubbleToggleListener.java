/*
 * Handles taps on the bubble switch. When overlay drawing is allowed, it stops a running bubble
 * service, starts it for premium users, or spends one stored free use; a free use starts the
 * service with a "free" extra and schedules an alarm that sends STOP_SERVICE two hours later. With
 * no free uses left it shows the premium ad dialog, and without overlay permission it asks for it
 * in a dialog. The switch's checked state is set here to match each start or stop.
 */
package com.welvelia.swentranslator.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.bubble.BubblesService;

import app.callbacks.DeferredAction;
import app.callbacks.MainDismissListener;
import app.callbacks.PermissionDialogListener;
import app.callbacks.ActivityHolder;
import app.callbacks.TtsDialogListener;
import app.ui.AdDialog;
import app.ui.PrefsUtil;

import java.util.Calendar;

public final class BubbleToggleListener implements View.OnClickListener {

    public BubbleToggleListener(MainActivity mainActivity, SwitchCompat switchCompat) {
        this.activity = mainActivity;
        this.toggle = switchCompat;
    }

    public final MainActivity activity;
    public final SwitchCompat toggle;

    @Override
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        v.setClickable(false);
        // Blocks repeated clicks for a second
        v.postDelayed(new DeferredAction(1, v), 1000L);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 23, overlay drawing needs no runtime grant, so the permission check applies
        // only from 23 on.
        if (sdk < 23 || Settings.canDrawOverlays(activity)) {
            SwitchCompat toggle = this.toggle;
            // A running service takes priority: a tap while it runs stops it, for premium and free
            // users alike.
            if (activity.isBubbleServiceRunning()) {
                activity.stopService(new Intent(activity, BubblesService.class));
                toggle.setChecked(false);
            } else if (activity.isPremium) {
                activity.startService(new Intent(activity, BubblesService.class));
                toggle.setChecked(true);
            } else {
                // The count defaults to 2 when the preference was never written, and a rewarded ad
                // sets it back to 2. Example: with 2 stored, a tap starts the service and writes
                // 1; the next tap writes 0; the tap after that finds 0 and shows the premium
                // dialog instead.
                int freeUses = PrefsUtil.getIntPref(2, activity, "FreeTimeUses");
                if (freeUses > 0) {
                    // With one use left before this one, the reward ad is preloaded for the
                    // premium dialog that the next tap shows.
                    if (freeUses <= 1) {
                        activity.loadRewardAd();
                    }
                    Intent intent = new Intent(activity, BubblesService.class);
                    intent.putExtra("free", true);
                    activity.startService(intent);
                    toggle.setChecked(true);
                    Toast.makeText(activity, activity.getString(R.string.service_auto_stop), Toast.LENGTH_LONG).show();
                    PrefsUtil.putIntPref(freeUses - 1, activity, "FreeTimeUses");
                    try {
                        // Any exception from the header lookup is printed and ignored, so the
                        // stored count stays lowered even if the label is not refreshed.
                        activity.updateFreeTimeText((TextView) activity.navigationView.getHeaderView(0).findViewById(R.id.free_time_tv));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A free use stops the service again after two hours
                    Calendar calendar = Calendar.getInstance();
                    // 7200000 ms is 2 × 60 × 60 × 1000, two hours from now.
                    calendar.setTimeInMillis(System.currentTimeMillis() + 7200000L);
                    AlarmManager alarmManager = (AlarmManager) activity.getApplicationContext().getSystemService("alarm");
                    Intent stopIntent = new Intent(activity, BubblesService.class);
                    stopIntent.setAction("STOP_SERVICE");
                    Context applicationContext = activity.getApplicationContext();
                    PendingIntent pendingIntent;
                    // FLAG_IMMUTABLE is passed from API 23 on; older versions pass no flags.
                    // Request code 0 with the same STOP_SERVICE intent yields the same
                    // PendingIntent, so a later free start replaces the earlier alarm rather than
                    // adding a second one.
                    if (sdk >= 23) {
                        pendingIntent = PendingIntent.getService(applicationContext, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pendingIntent = PendingIntent.getService(applicationContext, 0, stopIntent, 0);
                    }
                    if (sdk >= 23) {
                        // setAndAllowWhileIdle lets the alarm fire during Doze, so the free period
                        // still ends on time; RTC_WAKEUP wakes the device at that wall-clock time.
                        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                    } else {
                        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                    }
                } else {
                    (activity.adDialog = new AdDialog(activity, new ActivityHolder(activity), activity.premiumPrice, activity.rewardAd != null))
                            .setOnDismissListener(new MainDismissListener(activity));
                    // The dialog is kept in activity.adDialog and is told whether a reward ad is
                    // already loaded; its dismiss listener is attached before show().
                    activity.adDialog.show();
                }
            }
        } else if (sdk >= 23 && !Settings.canDrawOverlays(activity)) {
            // This path runs only when overlay permission is missing on API 23 or later. OK goes
            // to TtsDialogListener with code 0, Cancel to PermissionDialogListener.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            String title = activity.getString(R.string.perm_title_2);
            builder.setTitle(title);
            builder.setMessage(activity.getString(R.string.perm_msg_2));
            builder.setPositiveButton(activity.getString(R.string.dialog_ok), new TtsDialogListener(activity, 0));
            builder.setNegativeButton(activity.getString(R.string.cancel), new PermissionDialogListener(activity));
            builder.create().show();
        }
    }

}
