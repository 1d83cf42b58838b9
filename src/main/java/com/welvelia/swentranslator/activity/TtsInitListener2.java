/*
 * Runs when the text-to-speech engine finishes initialising for FastTransActivity. On success it
 * sets the voice language and speaks speakText; on failure, or when the language is missing or
 * unsupported, it shows a dialog. The loading spinner is then hidden and the volume button shown
 * again, including after an exception when volumeButton2 exists.
 */
package com.welvelia.swentranslator.activity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import app.ui.DialogUtil;

import java.util.Locale;

public final class TtsInitListener2 implements TextToSpeech.OnInitListener {
    public final FastTransActivity activity;

    public TtsInitListener2(FastTransActivity fastTransActivity) {
        this.activity = fastTransActivity;
    }

    @Override
    public final void onInit(int status) {
        try {
            if (status == TextToSpeech.SUCCESS) {
                // isEnglish true selects the sw-KE locale and false selects en-US.
                int result = activity.textToSpeech.setLanguage(activity.isEnglish ? new Locale("sw", "KE") : new Locale("en", "US"));
                if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                    // QUEUE_FLUSH drops any speech still queued before speaking this text.
                    activity.textToSpeech.speak(activity.speakText, TextToSpeech.QUEUE_FLUSH, null, null);
                } else {
                    DialogUtil.showLanguageNotSupported(activity);
                }
            } else {
                DialogUtil.showNoSpeechEngineDialog(activity);
            }
            activity.progressBar2.setVisibility(View.GONE);
            activity.volumeButton2.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            if (activity.volumeButton2 != null) {
                activity.progressBar2.setVisibility(View.GONE);
                activity.volumeButton2.setVisibility(View.VISIBLE);
            }
            e.printStackTrace();
        }
    }
}
