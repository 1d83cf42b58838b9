// Stand-in for UMP's form load failure listener: hands the error on to the dismissed listener.
package y3;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class u0_2 {
    public final ConsentForm.OnConsentFormDismissedListener listener;

    public u0_2(ConsentForm.OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    public void h(FormError formError) {
        listener.onConsentFormDismissed(formError);
    }
}
