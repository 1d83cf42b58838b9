/*
 * Looks up a stored translation in the History table on a background thread and hands it to a
 * FindTranslationListener on the UI thread. doInBackground opens the database through the shared
 * DatabaseManager and reads the Translated column for rows that match original, type and a fixed
 * TransType, then closes the database. onPostExecute passes the string on.
 */
package app.history;

import app.ui.DatabaseManager;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

public final class FindTranslationTask extends AsyncTask<Void, Void, String> {

	public final DatabaseManager dbHelper;
	public final FindTranslationListener listener;
	public final String original, type, transType;

	public FindTranslationTask(DatabaseManager dbHelper, FindTranslationListener listener, String original, String type) {
		this.dbHelper = dbHelper;
		this.listener = listener;
		this.type = type;
		this.original = original;
		// TransType is fixed to "0", so only rows saved with that value can match.
		this.transType = "0";
	}

	@Override public final String doInBackground(Void... params) {
		String s = null;
		Cursor cursor = null;
		if (dbHelper != null) {
			try {
				SQLiteDatabase db = dbHelper.openHelper.getWritableDatabase();
				dbHelper.database = db;
				cursor = db.query(false, "History", new String[]{"Translated"},
						"Original=? AND Type=? AND TransType=?",
						new String[]{original, type, transType}, null, null, null, null);
				// When several rows match, the loop keeps the last one read. No match, or any
				// exception, leaves the empty string, while a null dbHelper returns null.
				s = "";
				if (cursor != null) {
					cursor.moveToFirst();
					while (!cursor.isAfterLast()) {
						s = cursor.getString(0);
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
				dbHelper.closeDatabase();
				s = "";
			}
		}
		return s;
	}

	@Override public final void onPostExecute(String result) {
		super.onPostExecute(result);
		if (listener != null) {
			listener.onTranslationFound(result);
		}
	}

	public interface FindTranslationListener {
		void onTranslationFound(String translation);
	}
}
