package com.welvelia.swentranslator.util;

import app.ui.DialogUtil;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks the dialog's edit text once the TextToSpeech engine is ready.
 */
public final class TaskDialogTtsInitListener implements TextToSpeech.OnInitListener {
    public final TaskDialog taskDialog;

    public TaskDialogTtsInitListener(TaskDialog taskDialog) {
        this.taskDialog = taskDialog;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        TaskDialog taskDialog = this.taskDialog;
        Context context = taskDialog.context;
        try {
            if (status == 0) {
                // This is the reverse of MainFragment's choice: englishSource true picks "en_US",
                // false picks "sw_KE".
                int language = taskDialog.tts.setLanguage(taskDialog.englishSource ? new Locale("en", "US") : new Locale("sw", "KE"));
                if (language == -1 || language == -2) {
                    DialogUtil.showLanguageNotSupported(context);
                } else {
                    taskDialog.tts.speak(taskDialog.editText.getText().toString(), 0, null, null);
                }
            } else {
                DialogUtil.showNoSpeechEngineDialog(context);
            }
            // 8 is GONE and 0 is VISIBLE. The progress bar is swapped back for the button whatever
            // the outcome.
            taskDialog.progressBar.setVisibility(8);
            taskDialog.volumeButton1.setVisibility(0);
        } catch (Exception e) {
            // The failure may have come from these views, so the button is checked for null before
            // the same reset is repeated.
            if (taskDialog.volumeButton1 != null) {
                taskDialog.progressBar.setVisibility(8);
                taskDialog.volumeButton1.setVisibility(0);
            }
            e.printStackTrace();
        }
    }
}
