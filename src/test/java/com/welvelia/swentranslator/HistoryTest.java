/*
 * Tests the history screen: rows come from translations made on the main screen or from rows
 * inserted directly into the History table. The first test opens history from the navigation
 * drawer and builds HistoryActivity from the intent the main activity started for a result. It
 * searches, deletes and reuses rows, and passes the history result back with receiveResult, so
 * both screens are checked in one flow. The second test checks that search ignores case and that
 * the filter's work alone leaves the shown rows unchanged. The total counter is polled with
 * waitFor because loading and filtering finish after the calls return.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.welvelia.swentranslator.activity.HistoryActivity;
import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.fragment.MainFragment;

import app.ui.DatabaseManager;
import ui.list.HistoryAdapter;
import ui.list.HistoryFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends AppTestSupport {


    @Test
    public void historyIsListedSearchedDeletedAndReused() throws Exception {
        MainActivity main = startApp();
        MainFragment fragment = mainFragment(main);
        // Three translations are made, with a swap after the first, so the last two go from
        // Swahili to English.
        translate(fragment, "good morning friend");
        fragment.triggerSwap();
        translate(fragment, "maji nyumba rafiki");
        translate(fragment, "rafiki");

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_history, 0);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The same started intent is replayed below, both to build the history screen and to
        // return its result.
        assertEquals(1995, started.requestCode);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, started.intent).setup().get();
        TextView total = history.findViewById(R.id.total_tv);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        waitFor(() -> total.getText().toString().equals("3"));
        // Rows are shown newest first, each as original|translation.
        assertEquals("rafiki|friend\nmaji nyumba rafiki|water house friend\ngood morning friend|ema asubuhi rafiki\n", FavoriteTest.shown(list));

        // Passing false sets the query without submitting it; only the middle row's translation
        // contains "water", so one row remains.
        history.searchView.setQuery("water", false);
        waitFor(() -> total.getText().toString().equals("1"));
        assertEquals("maji nyumba rafiki|water house friend\n", FavoriteTest.shown(list));
        // An empty query brings all three rows back.
        history.searchView.setQuery("", false);
        waitFor(() -> total.getText().toString().equals("3"));

        FavoriteTest.shown(list);
        // Child 0 is the newest row, "rafiki", which the next listing no longer shows.
        list.getChildAt(0).findViewById(R.id.delete_img).performClick();
        // The total drops at once, without waiting, after a single delete.
        assertEquals("2", total.getText().toString());
        assertEquals("maji nyumba rafiki|water house friend\ngood morning friend|ema asubuhi rafiki\n", FavoriteTest.shown(list));
        // The delete also removes the row from the History table, whose Original column lists the
        // rest in insertion order.
        assertEquals("good morning friend\nmaji nyumba rafiki\n", rows("History", "Original"));

        // Child 1 is now "good morning friend"; tapping it finishes history with RESULT_OK.
        list.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        // The main screen takes the row's original, its translation and its source language,
        // English.
        assertEquals("good morning friend", ((EditText) fragment.getView().findViewById(R.id.edit_text)).getText().toString());
        assertEquals("ema asubuhi rafiki", ((TextView) fragment.getView().findViewById(R.id.text_view)).getText().toString());
        assertEquals(main.getString(R.string.english), ((TextView) fragment.getView().findViewById(R.id.card_title_tv_1)).getText().toString());

        // A new history screen reloads the two remaining rows from the table.
        HistoryActivity again = Robolectric.buildActivity(HistoryActivity.class, started.intent).setup().get();
        TextView total2 = again.findViewById(R.id.total_tv);
        waitFor(() -> total2.getText().toString().equals("2"));
        shadowOf(again).clickMenuItem(R.id.ic_delete_all);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> total2.getText().toString().equals("0"));
        assertEquals("", rows("History", "Original"));
    }

    @Test
    public void searchMatchesTranslationsWhateverTheirCase() throws Exception {
        // Rows are seeded with SQL, so this test needs no main screen.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).openHelper.getWritableDatabase().execSQL(
                "INSERT INTO History (Original, Translated, Type, TransType) VALUES ('good morning', 'ema asubuhi', 'en', '0'), ('water', 'maji', 'en', '0')");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class)).setup().get();
        TextView total = history.findViewById(R.id.total_tv);
        waitFor(() -> total.getText().toString().equals("2"));
        // "Asubuhi" differs in case from the stored "ema asubuhi" yet still matches.
        history.searchView.setQuery("Asubuhi", false);
        waitFor(() -> total.getText().toString().equals("1"));
        assertEquals("good morning|ema asubuhi\n", FavoriteTest.shown(history.findViewById(R.id.recycler_view)));
        // The filter's worker builds its own list: the shown rows change only when it is published.
        HistoryAdapter adapter = (HistoryAdapter) ((RecyclerView) history.findViewById(R.id.recycler_view)).getAdapter();
        ((HistoryFilter) adapter.getFilter()).performFiltering("");
        // An empty filter would match both rows, but the count stays 1 because nothing was
        // published.
        assertEquals(1, adapter.getItemCount());
    }
}
