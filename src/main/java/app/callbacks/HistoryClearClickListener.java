package app.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import app.ui.DatabaseManager;
import app.ui.DialogUtil;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.HistoryActivity;
import com.welvelia.swentranslator.activity.HistoryCountListener;
import com.welvelia.swentranslator.activity.MainActivity;
import ui.list.HistoryAdapter;

/**
 * Dialog button listener.
 *
 * kind == 0: deletes all history entries and clears the list
 * kind == 1: MainActivity rate app callback
 * kind != 0 && != 1: opens the store page of Google TTS
 */
public final class HistoryClearClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 means context is a HistoryActivity and 1 a MainActivity; other values only need a Context.
     */
    public final int kind;
    public final Context context;

    public HistoryClearClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (kind) {
            case 0:
                HistoryActivity historyActivity = (HistoryActivity) context;
                HistoryAdapter adapter = historyActivity.historyAdapter;
                // With no adapter the delete is skipped and no message is shown.
                if (adapter != null) {
                    Context adapterContext = adapter.context;
                    try {
                        DatabaseManager helper = DatabaseManager.getInstance(adapterContext);
                        int deleted;
                        try {
                            SQLiteDatabase database = helper.openHelper.getWritableDatabase();
                            helper.database = database;
                            // A where clause of "1" matches every row, so the whole table is
                            // emptied and the count returned.
                            deleted = database.delete("History", "1", null);
                            helper.database.close();
                        } catch (Exception e) {
                            // If opening or deleting fails, the helper closes its handle and -1
                            // marks the failure.
                            helper.closeDatabase();
                            deleted = -1;
                        }
                        // An already empty table deletes 0 rows and shows the error toast instead
                        // of clearing the list.
                        if (deleted > 0) {
                            adapter.filteredItems.clear();
                            adapter.items.clear();
                            // The list is notified only after both the filtered and the full list
                            // are emptied.
                            adapter.notifyDataSetChanged();
                            HistoryAdapter.HistoryListener countListener = adapter.listener;
                            if (countListener != null) {
                                ((HistoryCountListener) countListener).onCountChanged(0);
                            }
                        } else {
                            Toast.makeText(adapterContext, adapterContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) context;
                mainActivity.rateApp();
                break;
            default:
                // Any kind other than 0 or 1 opens the Google TTS store page.
                DialogUtil.openPlayStore(context, "com.google.android.tts");
                break;
        }
    }
}
