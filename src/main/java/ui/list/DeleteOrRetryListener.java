/*
 * Click handler with two roles chosen by type: type 0 deletes a favorite row, and any other type
 * closes the download dialog and retries the model download. A delete reads the row id from the
 * adapter's shown list and deletes the matching Favorite row. Only on success does it remove the
 * item from both the full and shown lists, notify the RecyclerView and report the new count. A
 * retry checks the network first. Without it, it shows an alert whose OK button goes to a confirm
 * listener. With it, it flags the download in preferences, starts it and lets the splash screen go
 * on.
 */
package ui.list;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.FavoriteCountListener;
import com.welvelia.swentranslator.activity.SplashActivity;

import app.callbacks.DownloadCallbackState;
import app.callbacks.DownloadConfirmListener;
import app.callbacks.MultiRoleCallback;
import model.DownloadOptions;
import app.ui.DialogUtil;
import app.ui.DownloadDialog;
import app.ui.DatabaseManager;
import app.ui.PrefsUtil;

public final class DeleteOrRetryListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target must be a FavoriteViewHolder for 0 and a
     * DownloadDialog otherwise, or the cast throws.
     */
    public final int type;
    public final Object target;

    public DeleteOrRetryListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Type 0 deletes the clicked favorite; any other type retries the language model download.
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                FavoriteAdapter.FavoriteViewHolder holder = (FavoriteAdapter.FavoriteViewHolder) target;
                // The position is read once, so the same index drives the id lookup, both removals
                // and the notify call.
                int pos = holder.getAdapterPosition();
                FavoriteAdapter adapter = holder.adapter;
                Context ctx = adapter.context;
                try {
                    DatabaseManager handler = DatabaseManager.getInstance(ctx);
                    String id = adapter.filteredItems.get(pos).getId();
                    int result;
                    try {
                        // The opened database is kept on the manager before the delete; on any
                        // failure the manager's closeDatabase is called and result becomes -1,
                        // which leads to the error toast.
                        SQLiteDatabase database = handler.openHelper.getWritableDatabase();
                        handler.database = database;
                        // delete returns the number of rows removed, so 0 means no row had this
                        // id, and that also ends in the toast.
                        result = database.delete("Favorite", "Id=?", new String[]{id});
                        handler.database.close();
                    } catch (Exception e) {
                        handler.closeDatabase();
                        result = -1;
                    }
                    if (result > 0) {
                        // The item is removed from items by object before its index is removed
                        // from filteredItems, because after that second removal the index no
                        // longer points at it.
                        adapter.items.remove(adapter.filteredItems.get(pos));
                        adapter.filteredItems.remove(pos);

                        adapter.notifyItemRemoved(pos);
                        FavoriteAdapter.FavoriteListener listener = adapter.listener;
                        if (listener != null) {
                            // The count sent is the shown size, not the total; with a search
                            // active, deleting one of 3 shown rows reports 2.
                            int size = adapter.filteredItems.size();
                            ((FavoriteCountListener) listener).onCountChanged(size);
                        }
                    }
                    else {
                        Toast.makeText(ctx, ctx.getString(R.string.something_went_wrong),
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                DownloadDialog dialog = (DownloadDialog) target;
                dialog.dismiss();
                DownloadDialog.DownloadDialogCallback callback = dialog.callback;
                if (callback != null) {
                    DownloadCallbackState state = (DownloadCallbackState) callback;
                    SplashActivity activity = state.activity;
                    // Without a network the user is told the model download failed, and OK is
                    // handed to a confirm listener built with the same state.
                    if (!DialogUtil.isNetworkAvailable(activity)) {
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            String message = activity.getString(R.string.download_model_error);
                            builder.setMessage(message);
                            builder.setPositiveButton(activity.getString(R.string.dialog_ok),
                                    new DownloadConfirmListener(state));
                            builder.create().show();
                        } catch (Exception e) {
                            // If the alert cannot be shown, the download flag is cleared and the
                            // splash screen is allowed to continue without the model.
                            PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", false);
                            activity.modelCheckDone = true;
                            activity.openMainIfReady();
                            e.printStackTrace();
                        }
                    }
                    else {
                        // With a network the flag is set to true and the download starts
                        // asynchronously. The success callback gets the same state. The splash
                        // screen goes on at once without waiting for the download to finish.
                        PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", true);
                        DownloadOptions options = new DownloadOptions();
                        state.modelManager.download(state.model, options)
                                .addOnSuccessListener(new MultiRoleCallback(0, state))
                                .addOnFailureListener(new androidx.datastore.preferences.protobuf.e());
                        activity.modelCheckDone = true;
                        activity.openMainIfReady();
                    }
                }
                return;
            }
        }
    }
}
