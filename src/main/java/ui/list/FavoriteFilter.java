/*
 * Search filter for the favorites adapter that matches the query against each item's original and
 * translated text and publishes the matches as the adapter's shown list. An empty query restores
 * every item. After publishing, it refreshes the whole list and reports the new shown count to the
 * listener.
 */
package ui.list;

import android.widget.Filter;

import com.welvelia.swentranslator.activity.FavoriteCountListener;
import com.welvelia.swentranslator.model.MyItem;

import java.util.ArrayList;

public final class FavoriteFilter extends Filter {

    public final FavoriteAdapter adapter;

    public FavoriteFilter(FavoriteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        // constraint must not be null, since toString is called on it directly.
        String query = constraint.toString();
        // The list is built here on the worker thread and handed to the adapter only in
        // publishResults, on the UI thread.
        ArrayList<MyItem> filteredList = new ArrayList<>();
        if (query.isEmpty()) {
            filteredList.addAll(adapter.items);
        }
        else {
            // Item order is kept, and an item is added once even when both texts match. For
            // example, the query "Ha" matches an original "haba".
            for (MyItem row : adapter.items) {
                // Both texts are matched without regard to case.
                if (row.getOriginal().toLowerCase().contains(query.toLowerCase())
                        || row.getTranslated().toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(row);
                }
            }
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = filteredList;
        return filterResults;

    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The adapter's list is replaced, not filled, so the earlier shown list is dropped.
        adapter.filteredItems = (ArrayList) filterResults.values;

        // A full refresh is used because the new result can differ from the old list at any
        // position.
        adapter.notifyDataSetChanged();
        FavoriteAdapter.FavoriteListener listener = adapter.listener;
        if (listener != null) {
            int size = adapter.filteredItems.size();
            ((FavoriteCountListener) listener).onCountChanged(size);
        }
    }
}
