// Stand-in for UMP's ConsentForm (with its OnConsentFormDismissedListener, which gets the error, null when none).
package com.google.android.ump;

public final class ConsentForm {
    private ConsentForm() {}

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
