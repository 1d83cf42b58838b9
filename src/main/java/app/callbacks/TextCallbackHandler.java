/*
 * Forwards three callbacks to source, cast to the type each method needs. Text chosen in
 * FastTransActivity is copied to the clipboard with a copied toast. A translation result for
 * TaskDialog is shown and saved, or a model download starts instead. c() returns l3.c_2.i().
 */
package app.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.FastTransActivity;
import com.welvelia.swentranslator.util.TaskDialog;

import app.history.TranslateTask;
import ui.list.SpeakTextAdapter;

/**
 * Text callbacks forwarded to the object it was created with.
 * source: target object providing callback method
 */
public final class TextCallbackHandler implements SpeakTextAdapter.SpeakListener, TranslateTask.TranslateListener, m3.b_2.a_2 {
    public final Object source;

    public TextCallbackHandler(Object source) {
        this.source = source;
    }


    @Override
    public final void onTextSelected(String selectedText) {
        FastTransActivity activity = (FastTransActivity) source;
        try {
            // Empty text does nothing; null text throws inside the try and is only printed.
            if (!selectedText.isEmpty()) {
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
                ClipData data = ClipData.newPlainText("label", selectedText);
                // The toast appears only when the clipboard service exists and the clip was set.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(data);
                    Toast.makeText(activity, activity.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onTranslated(String result) {
        TaskDialog dialog = (TaskDialog) source;
        try {
            // A non-empty result is shown and saved with "0"; a null or empty result falls to
            // downloadModel() instead.
            if (result != null && !result.isEmpty()) {
                dialog.showResult(result);
                dialog.saveHistory("0");
            } else {
                dialog.downloadModel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object c() {
        l3.c_2 db = (l3.c_2) source;
        return db.i();
    }
}
