package app.callbacks;

import android.widget.Toast;

import com.welvelia.swentranslator.activity.MainActivity;

/**
 * Shows a Toast with the error's message when an error is passed in.
 */
public final class ToastErrorCallback implements c7.b_2.a_2 {
    /**
     * The activity is used as the Toast context.
     */
    public final MainActivity activity;

    public ToastErrorCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c7.f_2 formError) {
        int i = MainActivity.initialValue;
        activity.getClass();
        // A null error means success and shows nothing.
        if (formError != null) {
            Toast.makeText(activity, formError.b, Toast.LENGTH_SHORT).show();
        }
    }
}
