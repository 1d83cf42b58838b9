/*
 * Reads the History table on a background thread into a list of MyItem and passes it to
 * SwitchableCallbacks.showHistory on the UI thread. The optional type filter and the Id sort
 * direction come from the constructor. Columns are read by position, so the order of the col array
 * must match the MyItem constructor arguments.
 */
package app.history;

import app.ui.DatabaseManager;

import android.database.Cursor;
import android.os.AsyncTask;

import com.welvelia.swentranslator.activity.SwitchableCallbacks;
import com.welvelia.swentranslator.model.MyItem;

import java.util.ArrayList;

public final class LoadHistoryTask extends AsyncTask<Void, Void, ArrayList<MyItem>> {

	public final DatabaseManager dbHelper;
	public final HistoryListener listener;
	public final String type;
	public final boolean descending;

	public LoadHistoryTask(DatabaseManager dbHelper, SwitchableCallbacks listener, String type, boolean descending) {
		this.dbHelper = dbHelper;
		// Assigning a SwitchableCallbacks to the HistoryListener field requires
		// SwitchableCallbacks to extend that empty interface; onPostExecute casts it back to reach
		// showHistory.
		this.listener = listener;
		this.type = type;
		this.descending = descending;
	}

	@Override public final ArrayList<MyItem> doInBackground(Void... params) {
		ArrayList<MyItem> result = null;
		if (dbHelper != null) {
			result = new ArrayList<MyItem>();
			Cursor cursor = null;
			try {
				dbHelper.database = dbHelper.openHelper.getWritableDatabase();
				String col[] = new String[]{"Id", "Original", "Translated", "Type"};
				// A null type and an empty type are treated alike: no selection, so entries of
				// every type are listed.
				boolean hasType = type != null && !type.isEmpty();
				String selection = hasType ? "Type = ?" : null;
				String[] selectionArgs = hasType ? new String[]{type} : null;
				// With descending true the order clause is "Id DESC", which puts the highest Id
				// (newest insert) first.
				String order = descending ? " DESC" : " ASC";
				cursor = dbHelper.database.query(true, "History", col, selection, selectionArgs, null, null, "Id" + order, null);
				if (cursor != null) {
					cursor.moveToFirst();
					while (!cursor.isAfterLast()) {
						MyItem item = new MyItem(cursor.getString(0),
								cursor.getString(1),
								cursor.getString(2),
								cursor.getString(3));
						result.add(item);
						cursor.moveToNext();
					}
				}
				if (cursor != null) {
					cursor.close();
				}
				dbHelper.database.close();
			} catch (Exception e) {
				if (cursor != null) {
					cursor.close();
				}
				// An exception leaves result holding only the rows read so far, and that partial
				// list is still delivered to showHistory.
				dbHelper.closeDatabase();
			}
		}
		return result;
	}

	@Override public final void onPostExecute(ArrayList<MyItem> result) {
		super.onPostExecute(result);
		if (listener != null) {
			((SwitchableCallbacks) listener).showHistory(result);
		}
	}
	
	public interface HistoryListener {
	}
}
