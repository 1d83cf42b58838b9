// Stand-in for UMP's ConsentInformation: consent is not required, so an update stores status 1.
package g5;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/** d = lock, f = consent info known, a.b = the stored consent values. */
public final class g1_2 {

    public final Object d = new Object();
    public boolean f;
    public final Store a;

    g1_2(Context context) {
        this.a = new Store(context.getSharedPreferences("consent_information", Context.MODE_PRIVATE));
    }

    /** Privacy options requirement: 0 unknown before the first update, then 1 (not required). */
    public int a() {
        synchronized (d) {
            return f ? 1 : 0;
        }
    }

    /** The update answers "not required" on the main thread. */
    public void requestConsentInfoUpdate(Activity activity, final c7.d_2 successListener, c7.c_2 failureListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (d) {
                    a.b.edit().putInt("consent_status", 1).commit();
                    f = true;
                }
                successListener.p();
            }
        });
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}
