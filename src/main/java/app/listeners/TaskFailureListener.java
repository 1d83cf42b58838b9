/*
 * Reports a failed on-device translation task to the user. The kind given at construction decides
 * how target is cast and which spinner and fallback message are used. onFailure then hides that
 * spinner and shows the exception's message in a dialog. Any exception thrown while doing so is
 * caught and printed, so a failure report never brings the app down.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.fragment.MainFragment;
import com.welvelia.swentranslator.util.TaskDialog;

import app.ui.DialogUtil;

/**
 * Failure of the on-device translation: kind 2 the model download of the main screen
 * (MainFragment), any other kind the translation in the bubble dialog (TaskDialog). Shows the
 * error and hides the translate spinner.
 */
public final class TaskFailureListener implements OnFailureListener {
    public final int kind;
    public final Object target;

    public TaskFailureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception exception) {
        try {
            Context context;
            View spinner;
            int fallbackMessage;
            if (kind == 2) {
                MainFragment fragment = (MainFragment) target;
                context = fragment.getActivity();
                // getView() is null once the fragment's view is destroyed, and then no spinner is
                // touched.
                spinner = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.translate_progress_bar);
                fallbackMessage = R.string.download_model_error;
            } else {
                TaskDialog dialog = (TaskDialog) target;
                context = dialog.context;
                spinner = dialog.findViewById(R.id.translate_progress_bar);
                fallbackMessage = R.string.something_went_wrong;
            }
            if (spinner != null) {
                spinner.setVisibility(View.GONE);
            }
            // getActivity() is null for a detached fragment; no dialog is shown then. A null or
            // empty exception message falls back to the kind's string resource.
            if (context != null) {
                String message = exception.getMessage();
                DialogUtil.showMessageDialog(context, message == null || message.isEmpty()
                        ? context.getString(fallbackMessage) : message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
