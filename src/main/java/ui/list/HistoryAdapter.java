/*
 * RecyclerView adapter for translation history that can be searched. It keeps the full list and a
 * shown copy. Binding, counts and click lookups use the shown copy, while HistoryFilter reads the
 * full list and swaps in a new shown one. Each row's holder wires a row click that returns the
 * entry to the caller and a delete icon that removes it.
 */
package ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.HistoryActivity;
import com.welvelia.swentranslator.activity.HistoryCountListener;
import com.welvelia.swentranslator.model.MyItem;

import java.util.ArrayList;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Filterable {

    public interface HistoryListener {
        void onCountChanged(int count);
    }

    public final Context context;

    /**
     * The caller's list is kept by reference, so deletions made here change the caller's list as
     * well.
     */
    public final ArrayList<MyItem> items;

    /**
     * Rows now shown; it starts as a copy of items and is replaced by each filter result, which is
     * why it is not final.
     */
    public ArrayList<MyItem> filteredItems;

    public final HistoryListener listener;

    public HistoryAdapter(HistoryActivity context,
                          ArrayList items,
                          HistoryCountListener listener) {
        this.context = context;
        this.items = items;
        filteredItems = new ArrayList<>();
        // Copying keeps the two lists independent, so the delete handler has to remove an entry
        // from each one.
        this.filteredItems.addAll(items);

        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts shown rows, so an active search lowers it; a null list counts as zero.
        return filteredItems == null ? 0 : filteredItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        try {
            HistoryViewHolder mHolder = (HistoryViewHolder) holder;
            // A failed cast or an out-of-range position is caught and logged, leaving the row's
            // previous text.
            mHolder.originalText.setText(filteredItems.get(position).getOriginal());
            mHolder.translatedText.setText(filteredItems.get(position).getTranslated());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new HistoryFilter(this);
    }

    public final class HistoryViewHolder
            extends RecyclerView.ViewHolder {
        /**
         * Lets the click handlers reach the adapter's lists, context and listener through the
         * holder.
         */
        public final HistoryAdapter adapter = HistoryAdapter.this;
        public final TextView originalText;
        public final TextView translatedText;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            originalText = itemView.findViewById(R.id.original_tv);
            translatedText = itemView.findViewById(R.id.translated_tv);
            ImageView deleteImg = itemView.findViewById(R.id.delete_img);

            // Both listeners use type 0: the row click returns the entry, and the icon deletes it.
            itemView.setOnClickListener(new HistoryClickListener(0, this));

            deleteImg.setOnClickListener(new HistoryDeleteListener(0, this));
        }
    }
}
