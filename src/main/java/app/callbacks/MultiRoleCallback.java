package app.callbacks;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.ui.PrefsUtil;

import com.welvelia.swentranslator.activity.SplashActivity;
import com.welvelia.swentranslator.fragment.MainFragment;

/**
 * Shared callback:
 *
 * <ul>
 *   <li>{@code apply} - encodes a session event to bytes.</li>
 *   <li>{@code onSuccess}, mode 0 - after a successful model download, broadcasts
 *       "download_success", sets "ModelDownload" and clears "DownloadingLanguage".</li>
 *   <li>{@code onSuccess}, otherwise - passes a translation result to the {@link MainFragment}.</li>
 *   <li>{@code then} - turns an App Check token result into a task with the token, or
 *       {@code null} on error.</li>
 * </ul>
 */
public final class MultiRoleCallback implements OnSuccessListener, SuccessContinuation, b3.e {

    /**
     * Used only by onSuccess(); apply and then ignore it.
     */
    public final int kind;
    public final Object target;

    public MultiRoleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Target must be an e9.k_2 encoder for this call.
        e9.k_2 encoder = (e9.k_2) target;
        e9.w_2 sessionEvent = (e9.w_2) value;
        encoder.getClass();
        String sessionEventsString = e9.x_2.b.a(sessionEvent);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessionEventsString, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: " + sessionEventsString);
        // The string is encoded as UTF-8.
        byte[] bytes = sessionEventsString.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public final void onSuccess(Object value) {
        switch (kind) {
            // Target must be a DownloadCallbackState; the Void value carries nothing.
            case 0: {
                DownloadCallbackState downloadingCallback = (DownloadCallbackState) target;
                Void result = (Void) value;
                SplashActivity activity = downloadingCallback.activity;
                try {
                    // The broadcast goes out before the prefs are written; any failure stops the
                    // remaining writes and is only printed.
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("download_success"));
                    PrefsUtil.putBooleanPref(activity, "ModelDownload", true);
                    PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                // Target must be a MainFragment and the value a String translation.
                MainFragment.showOnlineTranslation((MainFragment) target, (String) value);
                break;
        }
    }

    @Override
    public final Task then(Object value) {
        n8.c_2 provider = (n8.c_2) target;
        o7.a_2 tokenResult = (o7.a_2) value;
        provider.getClass();
        String token;
        // An error wins over any token, so the task completes with null instead of failing.
        if (tokenResult.a() != null) {
            Log.w("FirebaseContextProvider", "Error getting App Check token. Error: " + tokenResult.a());
            token = null;
        } else {
            token = tokenResult.b();
        }
        return Tasks.forResult(token);
    }
}
