package com.welvelia.swentranslator.fragment;

import app.ui.DialogUtil;
import app.ui.PrefsUtil;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

/**
 * Speaks MainFragment.currentText once the TextToSpeech engine reports back from initialization.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final MainFragment mainFragment;

    public TtsInitListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        try {
            // Any status but SUCCESS shows the no-engine dialog instead.
            if (status == TextToSpeech.SUCCESS) {
                int result = mainFragment.tts.setLanguage(PrefsUtil.getBooleanPref(mainFragment.getActivity(), "TypeTranslate", true) ? new Locale("sw", "KE") : new Locale("en", "US"));
                // Missing data or an unsupported language shows a dialog instead of speaking.
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    DialogUtil.showLanguageNotSupported(mainFragment.getActivity());
                } else {
                    mainFragment.tts.speak(mainFragment.currentText, TextToSpeech.QUEUE_FLUSH, null, null);
                }
            } else {
                DialogUtil.showNoSpeechEngineDialog(mainFragment.getActivity());
            }
            // The bar is hidden on every path that does not throw.
            mainFragment.progressBar2.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
