// Stand-in for UMP's component holder (a = of the app, b = its ConsentInformation, c = its form loader).
package g5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

public final class u_2 {
    private static u_2 instance;
    private final Context application;
    private final ConsentInformation consentInformation;
    private final o_2 formLoader = new o_2();

    private u_2(Context application) {
        this.application = application;
        this.consentInformation = new ConsentInformation(application);
    }

    public static synchronized u_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new u_2(application);
        }
        return instance;
    }

    public ConsentInformation b() {
        return consentInformation;
    }

    public o_2 c() {
        return formLoader;
    }

    /** showPrivacyOptionsForm: no form is required, so the listener hears no error. */
    public static void showPrivacyOptionsForm(Activity activity, final ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentFormDismissed(null);
            }
        });
    }
}
