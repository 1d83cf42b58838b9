/*
 * RecyclerView adapter for a list of translation strings, each shown with a speaker icon. The text
 * size of each row comes from the TransSize preference and is read at every bind. Tapping the icon
 * goes through SpeakClickListener, which creates the adapter's TextToSpeech, and TtsInitListener
 * then speaks the row. The row itself gets a listener built with type 1.
 */
package ui.list;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.swentranslator.R;

import java.util.ArrayList;

import app.callbacks.ButtonClickListener;
import app.callbacks.MultiCallbackAdapter;
import app.ui.PrefsUtil;

public final class TextAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface TextAdapterListener {
        void onTextSelected(String text);
    }

    /**
     * SpeakClickListener sets this on each speaker tap, and TtsInitListener uses it once the
     * engine is ready.
     */
    public TextToSpeech tts;
    public final Context context;
    public final ArrayList<String> items;
    /**
     * SpeakClickListener does nothing when this is null.
     */
    public final TextAdapterListener listener;

    /**
     * The MultiCallbackAdapter is stored as the listener, and the list is kept by reference.
     */
    public TextAdapter(FragmentActivity context, ArrayList items, MultiCallbackAdapter listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        try {
            TextViewHolder mHolder = (TextViewHolder) holder;

            mHolder.textView.setText(items.get(position));
            // The size is in sp and is read from preferences on each bind, so a changed setting
            // applies as rows are rebound.
            mHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    PrefsUtil.getIntPref(18, context, "TransSize"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_text, parent, false);
        return new TextViewHolder(view);
    }

    public final class TextViewHolder
            extends RecyclerView.ViewHolder {

        /**
         * Lets SpeakClickListener and TtsInitListener reach the adapter's engine, items and
         * context through the holder.
         */
        public final TextAdapter adapter = TextAdapter.this;
        public final TextView textView;
        public final ImageView volumeButton;
        public final ProgressBar progressBar;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.translate_tv);
            volumeButton = itemView.findViewById(R.id.volume_img);
            progressBar = itemView.findViewById(R.id.progress_bar);

            itemView.setOnClickListener(new ButtonClickListener(1, this));

            // The icon listener drives the speak flow: the icon is hidden and the bar shown until
            // TtsInitListener restores them.
            volumeButton.setOnClickListener(new SpeakClickListener(this));
        }
    }
}
