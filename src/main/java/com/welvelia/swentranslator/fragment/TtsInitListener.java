package com.welvelia.swentranslator.fragment;

import app.ui.DialogUtil;
import app.ui.PrefsUtil;

import android.speech.tts.TextToSpeech;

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
        int initialValue = MainFragment.INITIAL_VALUE;
        MainFragment mainFragment = this.mainFragment;
        mainFragment.getClass();
        try {
            // 0 is TextToSpeech.SUCCESS; any other status shows the no-engine dialog instead.
            if (status == 0) {
                int language = mainFragment.tts.setLanguage(PrefsUtil.getBooleanPref(mainFragment.getActivity(), "TypeTranslate", true) ? new Locale("sw", "KE") : new Locale("en", "US"));
                // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED; either one shows a
                // dialog instead of speaking.
                if (language == -1 || language == -2) {
                    DialogUtil.showLanguageNotSupported(mainFragment.getActivity());
                } else {
                    mainFragment.tts.speak(mainFragment.currentText, 0, null, null);
                }
            } else {
                DialogUtil.showNoSpeechEngineDialog(mainFragment.getActivity());
            }
            // 8 is View.GONE. The bar is hidden on every path that does not throw.
            mainFragment.progressBar2.setVisibility(8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
