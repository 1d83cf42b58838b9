/*
 * One click listener serves three buttons. The int given at construction picks the action in
 * onClick and decides how the stored Object is cast. Kind 0 opens a store page through a
 * MoreAppActivity. Kind 1 starts a new text-to-speech engine for one list row. Every other kind
 * closes an AdDialog and opens the remove-ads screen.
 */
package app.callbacks;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.activity.ComponentActivity;

import ui.list.SpeakTextAdapter;
import ui.list.TtsInitListener2;
import app.ui.AdDialog;

import com.welvelia.swentranslator.activity.MoreAppActivity;
import com.welvelia.swentranslator.activity.RemoveAdsActivity;

public final class ActionClickListener2 implements View.OnClickListener {
    // selects the action; the type of target depends on it
    public final int kind;
    /**
     * Must match kind: a MoreAppActivity for 0, a SpeakTextAdapter.SpeakViewHolder for 1, and an
     * AdDialog otherwise. A mismatch fails with ClassCastException only when the button is
     * clicked.
     */
    public final Object target;

    public ActionClickListener2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MoreAppActivity) obj).openMarket("com.welvelia.funnyvideos");
                return;
            case 1:
                SpeakTextAdapter.SpeakViewHolder speakViewHolder = (SpeakTextAdapter.SpeakViewHolder) obj;
                SpeakTextAdapter speakTextAdapter = speakViewHolder.adapter;
                try {
                    // If the adapter has no listener set, the click does nothing and the row stays
                    // as it is.
                    if (speakTextAdapter.listener != null) {
                        // The progress bar stands in for the volume button until the engine
                        // reports back.
                        speakViewHolder.volumeButton.setVisibility(View.INVISIBLE);
                        speakViewHolder.progressBar.setVisibility(View.VISIBLE);
                        // The new engine replaces whatever the adapter held in tts, and
                        // TtsInitListener2 is given this row's holder.
                        speakTextAdapter.tts = new TextToSpeech(speakTextAdapter.context, new TtsInitListener2(speakViewHolder));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                AdDialog adDialog = (AdDialog) obj;
                // The dialog is dismissed first, whether or not a callback is set.
                adDialog.dismiss();
                AdDialog.AdDialogCallback adDialogCallback = adDialog.callback;
                if (adDialogCallback != null) {
                    // The callback is cast to ActivityHolder, and its activity starts the
                    // remove-ads screen with request code 2001, so the result returns to that
                    // activity.
                    ComponentActivity componentActivity = ((ActivityHolder) adDialogCallback).activity;
                    componentActivity.startActivityForResult(new Intent(componentActivity, RemoveAdsActivity.class), 2001);
                    return;
                }
                return;
        }
    }
}
