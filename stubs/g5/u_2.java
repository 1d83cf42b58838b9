// Stand-in for UMP's component holder (a = of the app, b = its ConsentInformation, c = its form loader).
package g5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class u_2 {
    private static u_2 instance;
    private final Context application;
    private final g1_2 consentInformation;
    private final o_2 formLoader = new o_2();

    private u_2(Context application) {
        this.application = application;
        this.consentInformation = new g1_2(application);
    }

    public static synchronized u_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new u_2(application);
        }
        return instance;
    }

    public g1_2 b() {
        return consentInformation;
    }

    public o_2 c() {
        return formLoader;
    }

    /** showPrivacyOptionsForm: no form is required, so the listener hears no error. */
    public static void showPrivacyOptionsForm(Activity activity, final c7.b_2.a_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(null);
            }
        });
    }
}
