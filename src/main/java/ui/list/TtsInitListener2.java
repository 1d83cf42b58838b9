/*
 * Init callback that speaks a SpeakTextAdapter row once its TextToSpeech engine is ready. The
 * adapter's swahili flag picks sw-KE or en-US. Missing language data or an unsupported language
 * shows a dialog, and a failed init shows a no-engine dialog.
 */
package ui.list;

import app.ui.DialogUtil;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

public final class TtsInitListener2
        implements TextToSpeech.OnInitListener {

    public final SpeakTextAdapter.SpeakViewHolder holder;

    public TtsInitListener2(SpeakTextAdapter.SpeakViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onInit(int status) {
        SpeakTextAdapter adapter = holder.adapter;
        try {
            // Only SUCCESS goes on to set the language; any other status shows the no-engine
            // dialog.
            if (status == TextToSpeech.SUCCESS) {
                // The locale comes from the adapter's fixed flag rather than from preferences, so
                // every row in one adapter uses the same language.
                int result = adapter.tts
                        .setLanguage(adapter.swahili ?
                                new Locale("sw", "KE") : new Locale("en", "US"));

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    DialogUtil.showLanguageNotSupported(adapter.context);
                }
                else {
                    // The row is looked up at init time, and QUEUE_FLUSH cuts off any speech still
                    // playing.
                    adapter.tts.speak(adapter.items.get(holder.getAdapterPosition()),
                            TextToSpeech.QUEUE_FLUSH, null, null);
                }
            }
            else {
                DialogUtil.showNoSpeechEngineDialog(adapter.context);
            }
            // The button is restored in every outcome, an exception included.
            holder.progressBar.setVisibility(View.GONE);
            holder.volumeButton.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            holder.progressBar.setVisibility(View.GONE);
            holder.volumeButton.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }
}
