package com.welvelia.swentranslator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.activity.SplashActivity;
import com.welvelia.swentranslator.fragment.MainFragment;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.ui.DatabaseOpenHelper;

/** Starts the local stand-in server and runs the app the way Android starts it. */
public abstract class AppTestSupport {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once per test class; it answers the app's network calls for every test in the
        // class.
        standins.LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        standins.LocalServer.stop();
    }

    /** Waits in real time for background work, running what it posts to the (paused) main looper. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to about 15 s. Each round runs what background threads posted,
        // because the paused main looper never runs it on its own.
        for (int waited = 0; !done.getAsBoolean(); waited += 10) {
            if (waited > 15000) fail("timed out");
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Splash screen, first-run model dialog answered with "download", then the main screen it starts. */
    public static MainActivity startApp() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first-run dialog appears only after background work, so the test waits for it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog download = ShadowDialog.getLatestDialog();
        download.findViewById(R.id.download_btn).performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda hand the started intent back out.
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // MainActivity is built with the splash's own intent, so any extras it passed arrive.
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    public static MainFragment mainFragment(AppCompatActivity activity) {
        MainFragment fragment = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("MainFragment");
        assertNotNull(fragment);
        return fragment;
    }

    /** Rows of a table, columns joined by "|", in insertion order; read through a connection of its own. */
    public static String rows(String table, String columns) {
        // A separate read-only connection sees only what the app has committed to the file.
        String path = org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath(DatabaseOpenHelper.DATABASE_NAME).getPath();
        StringBuilder out = new StringBuilder();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT " + columns + " FROM " + table + " ORDER BY Id", null)) {
            while (c.moveToNext()) {
                // Example: columns "Original, Translated" give lines such as "water|maji".
                for (int i = 0; i < c.getColumnCount(); i++) out.append(i == 0 ? "" : "|").append(c.getString(i));
                out.append('\n');
            }
        }
        return out.toString();
    }

    /** Types the text on the main screen, presses send and returns the translation it shows. */
    public static String translate(MainFragment fragment, String text) throws InterruptedException {
        TextView output = fragment.getView().findViewById(R.id.text_view);
        // Clearing the output first makes the wait end on this send's translation, not the
        // previous one.
        output.setText("");
        ((EditText) fragment.getView().findViewById(R.id.edit_text)).setText(text);
        fragment.getView().findViewById(R.id.send_button).performClick();
        waitFor(() -> output.getText().length() > 0);
        return output.getText().toString();
    }

    /** History rows once the app's queued database tasks (serial AsyncTasks) have run. */
    public static String history() throws Exception {
        // SERIAL_EXECUTOR runs tasks one at a time in order. An empty task queued last therefore
        // finishes only after every earlier database task.
        FutureTask<Void> queued = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(queued);
        // Waits at most 15 s; a timeout throws and fails the test.
        queued.get(15, TimeUnit.SECONDS);
        return rows("History", "Original, Translated, Type, TransType");
    }
}
