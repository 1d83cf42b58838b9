// Stand-in for UMP's form load success listener.
package b4;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public final class e {
    public final Activity activity;
    public final ConsentForm.OnConsentFormDismissedListener listener;

    public e(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
