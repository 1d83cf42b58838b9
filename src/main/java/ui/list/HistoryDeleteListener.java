/*
 * Click handler with two roles by type. Type 0 deletes a history entry. It looks up the row id in
 * the adapter's shown list and deletes the matching History row. On success it removes the entry
 * from both lists, notifies the RecyclerView and reports the shown count, and otherwise it shows
 * an error toast. Any other type passes the click to an icon delegate.
 */
package ui.list;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.HistoryCountListener;

import input.IconDelegate;
import app.ui.DatabaseManager;

public final class HistoryDeleteListener
        implements View.OnClickListener {

    public final int type;
    public final Object target;

    public HistoryDeleteListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Type 0 deletes the clicked history entry; any other type forwards the click to an icon delegate.
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                HistoryAdapter.HistoryViewHolder holder = (HistoryAdapter.HistoryViewHolder) target;
                // The position is read once, so one index drives the id lookup, both removals and
                // the notify call.
                int pos = holder.getAdapterPosition();
                HistoryAdapter adapter = holder.adapter;
                Context ctx = adapter.context;
                try {
                    DatabaseManager handler = DatabaseManager.getInstance(ctx);
                    String id = adapter.filteredItems.get(pos).getId();
                    int result;
                    try {
                        // The opened database is kept on the manager before the delete; any
                        // failure calls closeDatabase and sets result to -1, which leads to the
                        // toast.
                        SQLiteDatabase database = handler.openHelper.getWritableDatabase();
                        handler.database = database;
                        result = database.delete("History", "Id=?", new String[]{id});
                        handler.database.close();
                    } catch (Exception e) {
                        handler.closeDatabase();
                        result = -1;
                    }
                    // delete returns the rows removed, so 0 means no row had this id and also ends
                    // in the toast.
                    if (result > 0) {
                        // Removing from items by object comes first, because once the index is
                        // removed from filteredItems it no longer points at this entry.
                        adapter.items.remove(adapter.filteredItems.get(pos));
                        adapter.filteredItems.remove(pos);

                        adapter.notifyItemRemoved(pos);
                        HistoryAdapter.HistoryListener listener = adapter.listener;
                        if (listener != null) {
                            // The count is the shown size, so with a search active it can be less
                            // than the total.
                            int size = adapter.filteredItems.size();
                            ((HistoryCountListener) listener).onCountChanged(size);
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
            default:
                ((IconDelegate) target).onIconClicked();
                return;
        }
    }
}
