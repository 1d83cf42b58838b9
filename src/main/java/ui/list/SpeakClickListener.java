/*
 * Handles a tap on a text row's speaker icon. It swaps the icon for a progress bar and creates a
 * TextToSpeech engine whose init listener speaks that row.
 */
package ui.list;

import android.speech.tts.TextToSpeech;
import android.view.View;

public final class SpeakClickListener
        implements View.OnClickListener {

    public final TextAdapter.TextViewHolder holder;

    public SpeakClickListener(TextAdapter.TextViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        TextAdapter adapter = holder.adapter;
        try {
            // Without a listener the tap does nothing and the icon stays as it is.
            if (adapter.listener != null) {
                holder.volumeButton.setVisibility(View.INVISIBLE);
                holder.progressBar.setVisibility(View.VISIBLE);
                // Each tap replaces the adapter's engine, which TtsInitListener reads once
                // initialization finishes.
                adapter.tts = new TextToSpeech(adapter.context, new TtsInitListener(0, holder));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
