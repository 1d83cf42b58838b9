/*
 * Writes a translation into the History table on a background thread, after first removing every
 * earlier History row with the same original text. The task holds no listener, and onPostExecute
 * only calls its superclass. The returned id (-1 on exception, null without a dbHelper) therefore
 * reaches no caller.
 */
package app.history;

import app.ui.DatabaseManager;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

public final class InsertHistoryTask extends AsyncTask<Void, Void, Long> {

	public final DatabaseManager dbHelper;
	public final String original, translated, type, transType;

	public InsertHistoryTask(DatabaseManager dbHelper, String original, String translated, String type, String transType) {
		this.dbHelper = dbHelper;
		this.original = original;
		this.translated = translated;
		this.type = type;
		this.transType = transType;
	}

	@Override public final Long doInBackground(Void... params) {
		Long result = null;
		if (dbHelper != null) {
			Cursor cursor = null;
			try {
				SQLiteDatabase db = dbHelper.openHelper.getWritableDatabase();
				dbHelper.database = db;
				// The delete step matches on Original only and ignores Type and TransType, so the
				// row inserted below replaces entries of every type for that text.
				cursor = db.query(false, "History", new String[]{"Id"},
						"Original=?", new String[]{original}, null, null, null, null);
				if (cursor != null) {
					cursor.moveToFirst();
					while (!cursor.isAfterLast()) {
						dbHelper.database.delete("History", "Id=?", new String[]{cursor.getString(0)});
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
				// TransType is stored so that lookups filtering on Original, Type and TransType,
				// as FindTranslationTask does, can find this row.
				init.put("TransType", transType);
				result = dbHelper.database.insert("History", null, init);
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

	@Override public final void onPostExecute(Long result) {
		super.onPostExecute(result);
	}
}
