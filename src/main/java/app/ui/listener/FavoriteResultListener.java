/*
 * Receives both the result of inserting a favorite and a task failure for one MainFragment, and
 * turns each into feedback for the user: a short toast for an insert result and a message dialog
 * for a failure.
 */
package app.ui.listener;

import app.ui.DialogUtil;

import android.widget.Toast;

import app.history.InsertFavoriteTask;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.fragment.MainFragment;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Reports the outcome of adding to favorites and shows the message of a failure.
 */
public final class FavoriteResultListener implements InsertFavoriteTask.InsertFavoriteListener, OnFailureListener {

    public final MainFragment fragment;

    public FavoriteResultListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInserted(long rowId) {
        try {
            // A row id of 0 or less counts as a failed insert; for example, -1 shows the
            // something_went_wrong text.
            String msg = (rowId > 0) ? fragment.getString(R.string.added_to_favorite) : fragment.getString(R.string.something_went_wrong);
            Toast.makeText(fragment.getActivity(), msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        String errorMessage = exception.getMessage();
        // Falls back to the generic text when the exception carries no message, so the dialog
        // never shows an empty body.
        if (errorMessage == null || errorMessage.isEmpty()) {
            errorMessage = fragment.getString(R.string.something_went_wrong);
        }
        DialogUtil.showMessageDialog(fragment.getActivity(), errorMessage);
    }
}
