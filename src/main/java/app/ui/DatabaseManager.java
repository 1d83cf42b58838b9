package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The app's one database: the tasks in app.history open {@link #database} from
 * {@link #openHelper}, run their query and close it again.
 */
public final class DatabaseManager {
    public static DatabaseManager instance;

    public final Context context;
    public final DatabaseOpenHelper openHelper;
    public SQLiteDatabase database;

    /**
     * Only called with the application context, so the manager never keeps an activity alive.
     */
    private DatabaseManager(Context context) {
        this.context = context;
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * One instance per application.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        // Comparing application contexts means that a different application context replaces the
        // instance together with its helper.
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new DatabaseManager(appContext);
        }
        return instance;
    }

    /**
     * Called after a failed query: closes the database if it is still open.
     */
    public void closeDatabase() {
        // Safe to call at any time: it does nothing when the database was never opened or is
        // already closed.
        if (database != null && database.isOpen()) {
            database.close();
        }
    }
}
