/*
 * Saves a favorite on a background thread and reports the new row id to an InsertFavoriteListener
 * on the UI thread. Before inserting, it deletes any earlier favorite for the same original text.
 * doInBackground stores the opened database in the DatabaseManager's shared database field and
 * closes it after the insert.
 */
package app.history;

import app.ui.DatabaseManager;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

public final class InsertFavoriteTask extends AsyncTask<Void, Void, Long> {

	public final DatabaseManager dbHelper;
	public final InsertFavoriteListener listener;
	public final String original, translated, type;

	public InsertFavoriteTask(DatabaseManager dbHelper, String original, String translated, String type, InsertFavoriteListener listener) {
		this.dbHelper = dbHelper;
		this.original = original;
		this.translated = translated;
		this.type = type;
		this.listener = listener;
	}

	@Override
	public final Long doInBackground(Void... params) {
		Long result = null;
		if (dbHelper != null) {
			Cursor cursor = null;
			try {
				SQLiteDatabase db = dbHelper.openHelper.getWritableDatabase();
				dbHelper.database = db;
				// Matching uses Original alone, so a favorite with the same text but a different
				// Type is also deleted before the insert.
				cursor = db.query(false, "Favorite", new String[]{"Id"},
						"Original=?", new String[]{original}, null, null, null, null);
				if (cursor != null) {
					cursor.moveToFirst();
					while (!cursor.isAfterLast()) {
						dbHelper.database.delete("Favorite", "Id = ?", new String[]{cursor.getString(0)});
						cursor.moveToNext();
					}
				}
				if (cursor != null) {
					cursor.close();
				}
				ContentValues init = new ContentValues();
				init.put("Original", original);
				init.put("Translated", translated);
		        init.put("Type", type);
				// SQLiteDatabase.insert returns the new row id, or -1 if the row could not be
				// inserted; an exception anywhere above also yields -1.
				result = dbHelper.database.insert("Favorite", null, init);
				dbHelper.database.close();
			} catch (Exception e) {
				if (cursor != null) {
					cursor.close();
				}
				dbHelper.closeDatabase();
				result = -1L;
			}
		}
		return result;
	}

	@Override
	public final void onPostExecute(Long result) {
		super.onPostExecute(result);
		if (listener != null) {
			// A null result, which only comes from a null dbHelper, is reported as -1 so the
			// listener receives a plain long.
			listener.onInserted(result == null ? -1L : result);
		}
	}

	public interface InsertFavoriteListener {
		void onInserted(long id);
	}
}
