package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the two tables: History (Type is the source language "en"/"sw", TransType the engine
 * "0" web, "1" translate API, "2" on-device model) and Favorite. Ids grow in insertion order,
 * which the lists sort by.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "SwEnTranslator.db";
    /**
     * Raising this version runs onUpgrade, which changes nothing, so existing tables would stay as
     * they are.
     */
    public static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps deleted ids from being reused, so Id order stays insertion order.
        db.execSQL("CREATE TABLE History (Id INTEGER PRIMARY KEY AUTOINCREMENT, Original TEXT, Translated TEXT, Type TEXT, TransType TEXT)");
        db.execSQL("CREATE TABLE Favorite (Id INTEGER PRIMARY KEY AUTOINCREMENT, Original TEXT, Translated TEXT, Type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }
}
