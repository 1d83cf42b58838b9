/*
 * Reads the Favorite table on a background thread into a list of MyItem and delivers it to
 * MixedCallbacks.showFavorites on the UI thread. The query can be narrowed to one Type and sorted
 * by Id in either direction. Each row's Id, Original, Translated and Type become the four MyItem
 * constructor arguments, in that order.
 */
package app.history;

import app.ui.DatabaseManager;

import android.database.Cursor;
import android.os.AsyncTask;

import com.welvelia.swentranslator.activity.MixedCallbacks;
import com.welvelia.swentranslator.model.MyItem;

import java.util.ArrayList;

public final class LoadFavoritesTask extends AsyncTask<Void, Void, ArrayList<MyItem>> {

	public final DatabaseManager dbHelper;
	public final FavoritesListener listener;
	public final String type;
	public final boolean descending;

	public LoadFavoritesTask(DatabaseManager dbHelper, MixedCallbacks listener, String type, boolean descending) {
		this.dbHelper = dbHelper;
		// Storing a MixedCallbacks in the FavoritesListener field compiles only if MixedCallbacks
		// extends that empty interface; onPostExecute casts it back to call showFavorites.
		this.listener = listener;
		this.type = type;
		this.descending = descending;
	}

	@Override public final ArrayList<MyItem> doInBackground(Void... params) {
		Cursor cursor = null;
		ArrayList<MyItem> result = null;
		if (dbHelper != null) {
			result = new ArrayList<MyItem>();
			try {
				dbHelper.database = dbHelper.openHelper.getWritableDatabase();
				String col[] = new String[]{"Id", "Original", "Translated", "Type"};
				// A null or empty type gives no WHERE clause and returns favorites of every type;
				// for type "en" the selection becomes "Type = ?" with the argument "en".
				boolean hasType = type != null && !type.isEmpty();
				String selection = hasType ? "Type = ?" : null;
				String[] selectionArgs = hasType? new String[]{type} : null;
				// The leading space lets "Id" + order form "Id DESC" or "Id ASC".
				String order = descending ? " DESC" : " ASC";
				cursor = dbHelper.database.query(true, "Favorite", col, selection, selectionArgs, null, null, "Id" + order, null);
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
				// On failure the list keeps any items added before the exception rather than being
				// emptied; only a null dbHelper yields null.
				dbHelper.closeDatabase();
			}
		}
		return result;
	}

	@Override public final void onPostExecute(ArrayList<MyItem> result) {
		super.onPostExecute(result);
		if (listener != null) {
			((MixedCallbacks) listener).showFavorites(result);
		}
	}
	
	public interface FavoritesListener {
	}
}
