/*
 * Runs when the dialog's text-to-speech engine has started: on success it sets US English when
 * englishSource is true and Swahili (Kenya) otherwise, then speaks the dialog's text and flushes
 * anything queued. A missing or unsupported language, or a failed start, shows a dialog instead of
 * speaking.
 */
package com.welvelia.swentranslator.util;

import app.ui.DialogUtil;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

public final class TaskDialogTtsInitListener implements TextToSpeech.OnInitListener {
    public final TaskDialog taskDialog;

    public TaskDialogTtsInitListener(TaskDialog taskDialog) {
        this.taskDialog = taskDialog;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        Context context = taskDialog.context;
        try {
            if (status == TextToSpeech.SUCCESS) {
                int result = taskDialog.tts.setLanguage(taskDialog.englishSource ? new Locale("en", "US") : new Locale("sw", "KE"));
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    DialogUtil.showLanguageNotSupported(context);
                } else {
                    taskDialog.tts.speak(taskDialog.editText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                }
            } else {
                DialogUtil.showNoSpeechEngineDialog(context);
            }
            // The progress bar is swapped back for the button whatever the outcome.
            taskDialog.progressBar.setVisibility(View.GONE);
            taskDialog.volumeButton1.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // In the catch, the swap back happens only when volumeButton1 is not null, so a
            // missing button does not throw a second time here.
            if (taskDialog.volumeButton1 != null) {
                taskDialog.progressBar.setVisibility(View.GONE);
                taskDialog.volumeButton1.setVisibility(View.VISIBLE);
            }
            e.printStackTrace();
        }
    }
}
