/*
 * Runs one of two dialog actions chosen by kind, casting owner to the activity that action needs.
 * Kind 0 deletes every row of the Favorite table through the shared DatabaseManager, then empties
 * both adapter lists and reports a count of 0. If no rows were deleted or the delete failed, it
 * shows a something_went_wrong toast instead. Any other kind asks MainActivity to request the
 * overlay permission.
 */
package app.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import app.ui.DatabaseManager;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.FavoriteActivity;
import com.welvelia.swentranslator.activity.FavoriteCountListener;
import com.welvelia.swentranslator.activity.MainActivity;
import ui.list.FavoriteAdapter;

/**
 * Dialog button listener.
 *
 * kind == 0: deletes all favorites and clears the list
 * kind != 0: requests the overlay permission
 */
public final class FavoritesClearClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final LocaleAwareActivity owner;

    public FavoritesClearClickListener(LocaleAwareActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                FavoriteActivity activity = (FavoriteActivity) owner;
                FavoriteAdapter adapter = activity.favoriteAdapter;
                // With a null adapter the click does nothing.
                if (adapter != null) {
                    // The database and the toast use the adapter's own context rather than the
                    // activity.
                    Context context = adapter.context;
                    try {
                        DatabaseManager helper = DatabaseManager.getInstance(context);
                        int deleted;
                        try {
                            SQLiteDatabase database = helper.openHelper.getWritableDatabase();
                            helper.database = database;
                            // Passing "1" as the where clause matches every row and makes delete
                            // return the number of rows removed.
                            deleted = database.delete("Favorite", "1", null);
                            helper.database.close();
                        } catch (Exception e) {
                            helper.closeDatabase();
                            // -1 marks a failed delete so that it takes the same toast path as an
                            // already empty table.
                            deleted = -1;
                        }
                        // An empty table returns 0, so clearing with nothing to clear also shows
                        // the error toast.
                        if (deleted > 0) {
                            // Both the filtered and the full list are cleared so that a later
                            // filter pass cannot bring deleted rows back.
                            adapter.filteredItems.clear();
                            adapter.items.clear();
                            adapter.notifyDataSetChanged();
                            // The listener is cast to FavoriteCountListener; any other
                            // FavoriteListener implementation throws, and the outer catch only
                            // prints it.
                            FavoriteAdapter.FavoriteListener countListener = adapter.listener;
                            if (countListener != null) {
                                ((FavoriteCountListener) countListener).onCountChanged(0);
                            }
                        } else {
                            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                MainActivity activity2 = (MainActivity) owner;
                activity2.requestOverlayPermission();
                break;
        }
    }
}
