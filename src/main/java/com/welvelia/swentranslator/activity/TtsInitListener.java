/*
 * Handles text-to-speech initialization for two kinds of callers, chosen by kind. With kind 0 the
 * target is a FastTransActivity. On success it sets an English (US) or Swahili (Kenya) voice from
 * the activity's isEnglish flag and speaks the edit text; otherwise it shows a dialog, and either
 * way it swaps the progress bar back for the volume button. Any other kind hands the status to
 * TaskDialog.speakText.
 */
package com.welvelia.swentranslator.activity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.welvelia.swentranslator.util.TaskDialog;

import java.util.Locale;

import app.ui.DialogUtil;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    /**
     * kind decides how target is cast, so a mismatched pair fails with a ClassCastException.
     */
    public final int kind;
    public final Object target;

    public TtsInitListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInit(int result) {
        switch (kind) {
            case 0: {
                FastTransActivity activity = (FastTransActivity) target;
                try {
                    if (result == TextToSpeech.SUCCESS) {
                        int languageResult = activity.textToSpeech.setLanguage(activity.isEnglish
                                ? new Locale("en", "US") : new Locale("sw", "KE"));
                        // -1 and -2 mean the language data is missing or not supported
                        if (languageResult != TextToSpeech.LANG_MISSING_DATA && languageResult != TextToSpeech.LANG_NOT_SUPPORTED) {
                            // QUEUE_FLUSH drops anything already queued, so only the current text
                            // is spoken.
                            activity.textToSpeech.speak(activity.editText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                        } else {
                            DialogUtil.showLanguageNotSupported(activity);
                        }
                    } else {
                        DialogUtil.showNoSpeechEngineDialog(activity);
                    }
                    // Runs after either branch, so the loading state is cleared whether speech
                    // started or a dialog was shown.
                    activity.progressBar.setVisibility(View.GONE);
                    activity.volumeButton1.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    if (activity.volumeButton1 != null) {
                        activity.progressBar.setVisibility(View.GONE);
                        activity.volumeButton1.setVisibility(View.VISIBLE);
                    }
                    e.printStackTrace();
                }
                break;
            }
            default:
                TaskDialog.speakText((TaskDialog) target, result);
                break;
        }
    }
}
