/*
 * Runs as a Task completion listener. On success it looks the Long up first in the active config
 * entry, then in the fetched entry, and falls back to 0. Any exception along the whole path is
 * printed instead of thrown.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.welvelia.swentranslator.activity.SplashActivity;

import org.json.JSONException;

/**
 * Reads the Remote Config value "swen_help_type" once fetching completes and stores it in
 * shared preferences under "HelpType" (0 when the fetch failed or no value exists).
 */
public final class HelpTypeFetchListener implements OnCompleteListener {
    /**
     * Holds the splash screen whose remoteConfig is read when the fetch finishes.
     */
    public final SplashActivity activity;

    public HelpTypeFetchListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            long ckValue;
            if (task.isSuccessful()) {
                a9.k_2 config = activity.remoteConfig.h;

                // config.c is tried first; config.d is consulted only when config.c yields no
                // usable Long.
                a9.e activeEntry = config.c;
                a9.f_2 entry = a9.k_2.c(activeEntry);
                Long longValue = null;
                if (entry != null) {
                    try {
                        // A missing key or a non-numeric value throws JSONException, which leaves
                        // longValue null so the next source is tried.
                        longValue = entry.b.getLong("swen_help_type");
                    } catch (JSONException unused) {
                    }
                }
                if (longValue != null) {
                    // Only a value found in the active entry triggers config.b with that entry and
                    // key; the fetched-entry path skips this call.
                    config.b(a9.k_2.c(activeEntry), "swen_help_type");
                    ckValue = longValue;
                } else {
                    a9.f_2 fetchedEntry = a9.k_2.c(config.d);
                    if (fetchedEntry != null) {
                        try {
                            longValue = fetchedEntry.b.getLong("swen_help_type");
                        } catch (JSONException unused) {
                        }
                    }
                    if (longValue != null) {
                        ckValue = longValue;
                    } else {
                        // Example: neither entry holds swen_help_type, so a warning is logged and
                        // HelpType is stored as 0.
                        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Long", "swen_help_type"));
                        ckValue = 0L;
                    }
                }
            } else {
                // A failed task also stores 0, so any earlier HelpType value is overwritten.
                ckValue = 0L;
            }
            SharedPreferences.Editor editor = activity.getSharedPreferences("SW_EN_Translator", Context.MODE_PRIVATE).edit();
            // commit writes synchronously, and its boolean result is discarded.
            editor.putLong("HelpType", ckValue).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
