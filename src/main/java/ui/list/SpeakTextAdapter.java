/*
 * RecyclerView adapter that shows a plain list of strings, each with a speaker icon and a progress
 * bar. It holds a TextToSpeech field and a swahili flag, and TtsInitListener2 reads both to speak
 * a row in the chosen locale. Row and icon clicks go to listeners built with type 1 and the
 * holder.
 */
package ui.list;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.swentranslator.R;

import java.util.ArrayList;

import app.callbacks.ActionClickListener;
import app.callbacks.ActionClickListener2;

public final class SpeakTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface SpeakListener {
        void onTextSelected(String text);
    }
    /**
     * Not final; TtsInitListener2 reads it once the engine is ready.
     */
    public TextToSpeech tts;
    public final Context context;
    public final ArrayList<String> items;
    public final SpeakListener listener;
    /**
     * True selects sw-KE for speech, and false selects en-US.
     */
    public final boolean swahili;

    public SpeakTextAdapter(Context context, ArrayList<String> items, SpeakListener listener, boolean swahili) {
        this.context = context;
        // The caller's list is kept by reference rather than copied.
        this.items = items;
        this.listener = listener;
        this.swahili = swahili;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        try {
            SpeakViewHolder mHolder = (SpeakViewHolder) holder;
            // A failed cast or an out-of-range position is caught and logged, leaving the row's
            // previous text.
            mHolder.textView.setText(items.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_text_2, parent, false);
        return new SpeakViewHolder(view);
    }

    public final class SpeakViewHolder
            extends RecyclerView.ViewHolder {

        /**
         * Gives click and init listeners access to the adapter's engine, items and flag from the
         * holder.
         */
        public final SpeakTextAdapter adapter = SpeakTextAdapter.this;
        public final TextView textView;
        public final ImageView volumeButton;
        public final ProgressBar progressBar;

        public SpeakViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.translate_tv);
            volumeButton = itemView.findViewById(R.id.volume_img);
            progressBar = itemView.findViewById(R.id.progress_bar);

            // Both the row and the icon listeners are built with type 1 and this holder.
            itemView.setOnClickListener(new ActionClickListener(1, this));

            volumeButton.setOnClickListener(new ActionClickListener2(1, this));
        }
    }
}
