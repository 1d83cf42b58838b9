/*
 * On any button press, builds and shows a second alert from the captured main activity, taking the
 * title, message and button labels from string resources.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.MainActivity;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public PermissionDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.perm_title));
        builder.setMessage(activity.getString(R.string.perm_msg));
        // Being non-cancelable, it cannot be closed by back press or an outside touch; only its
        // buttons close it.
        builder.setCancelable(false);
        // The positive button uses SettingsDialogListener mode 0, which adds no action of its own;
        // the negative button passes the activity and mode 1 to FavoritesClearClickListener.
        builder.setPositiveButton(activity.getString(R.string.perm_ok), new SettingsDialogListener(0));
        builder.setNegativeButton(activity.getString(R.string.perm_cancel), new FavoritesClearClickListener(activity, 1));
        AlertDialog dialog2 = builder.create();
        dialog2.show();
    }
}
