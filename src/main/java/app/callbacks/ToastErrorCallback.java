/*
 * Consent form dismissal listener bound to the main activity; a null error, as when the form
 * closes normally, shows nothing, and a non-null one shows its message in a short toast.
 */
package app.callbacks;

import android.widget.Toast;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import com.welvelia.swentranslator.activity.MainActivity;

/**
 * Shows a Toast with the error's message when an error is passed in.
 */
public final class ToastErrorCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final MainActivity activity;

    public ToastErrorCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Toast.makeText(activity, formError.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
