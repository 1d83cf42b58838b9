/*
 * Init callback for a TextToSpeech engine with two roles by type. For type 0, once the engine is
 * ready it speaks the tapped row of a TextAdapter. It uses sw-KE when the TypeTranslate preference
 * is true and en-US otherwise, and shows a dialog when the language or the engine is missing. Any
 * other type passes the status to a static handler on the main fragment.
 */
package ui.list;

import app.ui.DialogUtil;
import app.ui.PrefsUtil;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.welvelia.swentranslator.fragment.MainFragment;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final int type;
    public final Object target;

    public TtsInitListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Type 0 speaks a row of the text adapter; any other type hands the status to the main fragment.
    @Override
    public void onInit(int status) {
        switch (type) {
            case 0: {
                // target must be a TextViewHolder for type 0 and a MainFragment otherwise.
                TextAdapter.TextViewHolder holder = (TextAdapter.TextViewHolder) target;
                TextAdapter adapter = holder.adapter;
                try {
                    // Only SUCCESS goes on to set the language; any other status shows the
                    // no-engine dialog instead.
                    if (status == TextToSpeech.SUCCESS) {
                        int result = adapter.tts
                                .setLanguage(PrefsUtil.getBooleanPref(
                                        adapter.context, "TypeTranslate", true) ?
                                        new Locale("sw", "KE") : new Locale("en", "US"));

                        // setLanguage reports missing data or no support through its return value;
                        // any other result, a country or variant fallback included, is treated as
                        // usable.
                        if (result == TextToSpeech.LANG_MISSING_DATA
                                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            DialogUtil.showLanguageNotSupported(adapter.context);
                        }
                        else {
                            // The position is read now, when the engine is ready, not at tap time;
                            // QUEUE_FLUSH drops anything still being spoken.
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
                return;
            }
            default:
                // The status is passed on together with the fragment.
                MainFragment.onInputSpeechInit((MainFragment) target, status);
                return;
        }
    }
}
