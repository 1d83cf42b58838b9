package ui.list;

import android.widget.Filter;

import com.welvelia.swentranslator.activity.HistoryCountListener;
import com.welvelia.swentranslator.model.MyItem;

import java.util.ArrayList;

/**
 * Filters history by matching text in original or translated.
 */
public final class HistoryFilter extends Filter {

    public final HistoryAdapter adapter;

    public HistoryFilter(HistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // A null constraint throws here, so callers pass an empty string to show everything.
        String query = constraint.toString();
        if (query.isEmpty()) {
            // An empty query restores a fresh copy of every item, so later removals do not touch
            // items twice.
            adapter.filteredItems = new ArrayList<>();
            adapter.filteredItems.addAll(adapter.items);
        }
        else {
            ArrayList<MyItem> filteredList = new ArrayList<>();
            for (MyItem row : adapter.items) {
                // Both texts are matched without regard to case.
                if (row.getOriginal().toLowerCase().contains(query.toLowerCase())
                        || row.getTranslated().toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(row);
                }
            }

            adapter.filteredItems = filteredList;
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = adapter.filteredItems;
        return filterResults;

    }

    @Override
    public void publishResults(CharSequence charSequence,
                               FilterResults filterResults) {

        // Replaces the shown list on the UI thread, then refreshes all rows and reports the new
        // count.
        adapter.filteredItems = (ArrayList) filterResults.values;

        adapter.notifyDataSetChanged();
        HistoryAdapter.HistoryListener listener = adapter.listener;
        if (listener != null) {
            int size = adapter.filteredItems.size();
            ((HistoryCountListener) listener).onCountChanged(size);
        }
    }

}
