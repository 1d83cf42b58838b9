/*
 * Robolectric tests of the favourites screen: adding from the main screen, listing, filtering by
 * type, sorting, searching, deleting one row or all, and sending a chosen row back to the main
 * screen. openWith inserts rows straight into the Favorite table and waits until the total shows
 * their count. shown lays the RecyclerView out by hand so its rows can be read as text, and rows
 * reads the table through its own connection to check what was stored.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.welvelia.swentranslator.activity.FavoriteActivity;
import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.fragment.MainFragment;

import app.ui.DatabaseManager;
import ui.list.FavoriteAdapter;
import ui.list.FavoriteFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest extends AppTestSupport {

    private static void translateAndAdd(MainFragment fragment, String text) throws InterruptedException {
        translate(fragment, text);
        // Resetting toasts first lets the wait tell this click's toast apart from an earlier one.
        ShadowToast.reset();
        fragment.getView().findViewById(R.id.favorite_button).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(fragment.getString(R.string.added_to_favorite), ShadowToast.getTextOfLatestToast());
    }

    /** Shown rows as "original|translated", top to bottom. */
    static String shown(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // Removing the item animator and measuring and laying out the list into 1000 by 2000
        // pixels binds the adapter's current items to child views before they are read.
        list.setItemAnimator(null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(((TextView) list.getChildAt(i).findViewById(R.id.original_tv)).getText()).append('|')
                    .append(((TextView) list.getChildAt(i).findViewById(R.id.translated_tv)).getText()).append('\n');
        }
        return out.toString();
    }

    @Test
    public void favouritesAreAddedListedFilteredSearchedDeletedAndReused() throws Exception {
        MainActivity main = startApp();
        MainFragment fragment = mainFragment(main);
        translateAndAdd(fragment, "good morning friend");
        // The swap makes the next two sends go from Swahili to English, so favourites of both
        // types exist.
        fragment.triggerSwap();
        translateAndAdd(fragment, "maji nyumba rafiki");
        translateAndAdd(fragment, "rafiki");

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_favorite, 0);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1995, started.requestCode);
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class, started.intent).setup().get();
        TextView total = favorites.findViewById(R.id.total_tv);
        RecyclerView list = favorites.findViewById(R.id.recycler_view);
        waitFor(() -> total.getText().toString().equals("3"));
        // The default order is newest first, so rafiki, added last, is on top.
        assertEquals("rafiki|friend\nmaji nyumba rafiki|water house friend\ngood morning friend|ema asubuhi rafiki\n", shown(list));

        ((Spinner) favorites.findViewById(R.id.spinner_filter)).setSelection(1);
        waitFor(() -> total.getText().toString().equals("1"));
        assertEquals("good morning friend|ema asubuhi rafiki\n", shown(list));
        ((Spinner) favorites.findViewById(R.id.spinner_filter)).setSelection(0);
        ((Spinner) favorites.findViewById(R.id.spinner_sort)).setSelection(1);
        // Sort position 1 lists oldest first; the wait also checks the first row, so it does not
        // pass while the old order is still shown.
        waitFor(() -> total.getText().toString().equals("3") && shown(list).startsWith("good"));
        assertEquals("good morning friend|ema asubuhi rafiki\nmaji nyumba rafiki|water house friend\nrafiki|friend\n", shown(list));

        favorites.searchView.setQuery("maji", false);
        waitFor(() -> total.getText().toString().equals("1"));
        assertEquals("maji nyumba rafiki|water house friend\n", shown(list));
        favorites.searchView.setQuery("", false);
        waitFor(() -> total.getText().toString().equals("3"));
        // shown is called first so the children exist; deleting the top row updates the total at
        // once and removes it from the table.
        shown(list);
        list.getChildAt(0).findViewById(R.id.delete_img).performClick();
        assertEquals("2", total.getText().toString());
        assertEquals("maji nyumba rafiki|water house friend\nrafiki|friend\n", shown(list));
        assertEquals("maji nyumba rafiki\nrafiki\n", rows("Favorite", "Original"));

        // Clicking a row sets RESULT_OK, and handing that result to the main activity fills the
        // main screen's input and output.
        list.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(favorites).getResultCode());
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(favorites).getResultIntent());
        assertEquals("maji nyumba rafiki", ((EditText) fragment.getView().findViewById(R.id.edit_text)).getText().toString());
        assertEquals("water house friend", ((TextView) fragment.getView().findViewById(R.id.text_view)).getText().toString());

        // A new activity on the same intent loads the two remaining rows, and delete-all with
        // confirmation empties both the list and the table.
        FavoriteActivity again = Robolectric.buildActivity(FavoriteActivity.class, started.intent).setup().get();
        TextView total2 = again.findViewById(R.id.total_tv);
        waitFor(() -> total2.getText().toString().equals("2"));
        shadowOf(again).clickMenuItem(R.id.ic_delete_all);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> total2.getText().toString().equals("0"));
        assertEquals("", rows("Favorite", "Original"));
    }

    private static FavoriteActivity openWith(String... rows) throws InterruptedException {
        SQLiteDatabase db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).openHelper.getWritableDatabase();
        // Rows are read in threes (original, translated, type), so the arguments come in groups of
        // three.
        for (int i = 0; i < rows.length; i += 3) {
            db.execSQL("INSERT INTO Favorite (Original, Translated, Type) VALUES (?, ?, ?)", new Object[]{rows[i], rows[i + 1], rows[i + 2]});
        }
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class)).setup().get();
        TextView total = favorites.findViewById(R.id.total_tv);
        // The wait ends when the total equals the row count, rows.length / 3; six strings, for
        // example, give 2.
        waitFor(() -> total.getText().toString().equals(String.valueOf(rows.length / 3)));
        return favorites;
    }

    @Test
    public void searchMatchesTranslationsWhateverTheirCase() throws Exception {
        FavoriteActivity favorites = openWith("good morning", "ema asubuhi", "en", "water", "maji", "en");
        // The query Asubuhi, with a capital A, still matches the lowercase translation ema
        // asubuhi.
        favorites.searchView.setQuery("Asubuhi", false);
        waitFor(() -> ((TextView) favorites.findViewById(R.id.total_tv)).getText().toString().equals("1"));
        assertEquals("good morning|ema asubuhi\n", shown(favorites.findViewById(R.id.recycler_view)));
        // The filter's worker builds its own list: the shown rows change only when it is published.
        FavoriteAdapter adapter = (FavoriteAdapter) ((RecyclerView) favorites.findViewById(R.id.recycler_view)).getAdapter();
        ((FavoriteFilter) adapter.getFilter()).performFiltering("");
        // performFiltering only builds results and does not publish them, so the adapter still
        // holds the one matching item.
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void reloadKeepsTheActiveSearch() throws Exception {
        FavoriteActivity favorites = openWith("rafiki", "friend", "sw", "maji", "water", "sw", "house", "nyumba", "en");
        TextView total = favorites.findViewById(R.id.total_tv);
        RecyclerView list = favorites.findViewById(R.id.recycler_view);
        favorites.searchView.setQuery("maji", false);
        waitFor(() -> total.getText().toString().equals("1"));
        ((Spinner) favorites.findViewById(R.id.spinner_filter)).setSelection(2);
        waitFor(() -> favorites.favoriteAdapter.items.size() == 2 && total.getText().toString().equals("1"));
        assertEquals("maji|water\n", shown(list));
    }
}
