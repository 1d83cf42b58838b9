/*
 * Robolectric tests for the drawer's "more apps" and policy screens. installHandler registers one
 * resolvable app for a single view link, and openedByRow builds a fresh more-apps screen, clicks
 * one row and returns the data of whatever activity that click started. With
 * checkActivities(true), starting an intent that nothing resolves throws, so the handlers a test
 * installs decide which link a row can open. The policy test drives the web view's chrome client
 * by hand to check the progress bar.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.welvelia.swentranslator.activity.MoreAppActivity;
import com.welvelia.swentranslator.activity.PolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The drawer's "more apps" and "privacy policy" screens, built from the intents the drawer sends. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppTest {

    /**
     * The test application; the helpers read and change its shadow package manager and its queue
     * of started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Installs an app that opens the given kind of link. */
    private void installHandler(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "handler." + Uri.parse(uri).getScheme();
        info.activityInfo.name = "handler.Open";
        // This resolve info matches only an ACTION_VIEW intent with this exact URI, so every other
        // link stays unresolved.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    private String openedByRow(int row) {
        // A new screen is built per call so rows clicked earlier leave no state behind; setup runs
        // create, start and resume.
        MoreAppActivity screen = Robolectric.buildActivity(MoreAppActivity.class, new Intent(app, MoreAppActivity.class)).setup().get();
        screen.findViewById(row).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // Gives null when the click started nothing, so the assertion reports a mismatch instead
        // of throwing.
        return opened == null ? null : opened.getDataString();
    }

    @Test
    public void eachRowOpensItsStorePage() {
        shadowOf(app).checkActivities(true);
        String[] packages = {"com.example.karaokeonline", "com.welvelia.funnyvideos", "com.welvelia.easyunlock",
                "com.welvelia.ledcreator", "com.welvelia.sniptool", "com.welvelia.multitranslator"};
        int[] rows = {R.id.app_karaoke, R.id.app_funny_videos, R.id.app_easy_unlock, R.id.app_led_creator,
                R.id.app_snip_tool, R.id.app_multi_translator};
        for (int i = 0; i < rows.length; i++) {
            // Handlers add up over the loop, but each row's own link is installed before that row
            // is clicked.
            installHandler("market://details?id=" + packages[i]);
            assertEquals("market://details?id=" + packages[i], openedByRow(rows[i]));
        }
    }

    @Test
    public void withoutAStoreTheWebPageOpens() {
        shadowOf(app).checkActivities(true);
        // Only the web link resolves here, so the row can succeed only if the screen falls back
        // from the store link to this one.
        installHandler("https://play.google.com/store/apps/details?id=com.welvelia.sniptool");
        assertEquals("https://play.google.com/store/apps/details?id=com.welvelia.sniptool", openedByRow(R.id.app_snip_tool));
    }

    @Test
    public void policyPageLoadsAndHidesTheProgressBar() {
        PolicyActivity screen = Robolectric.buildActivity(PolicyActivity.class, new Intent(app, PolicyActivity.class)).setup().get();
        WebView web = screen.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(screen.getString(R.string.policy_url), shadow.getLastLoadedUrl());
        View progress = screen.findViewById(R.id.progress_bar);
        // Progress 60 must leave the bar showing; only 100 hides it.
        shadow.getWebChromeClient().onProgressChanged(web, 60);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());
    }
}
