/*
 * Success listener that receives a language code as a string. For "sw" it clicks the swap button
 * first, then sets the captured text as input and clicks send. With no send button it does
 * nothing.
 */
package com.welvelia.swentranslator.activity;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SendTextOnSuccess implements OnSuccessListener {
    public final FastTransActivity activity;
    public final CharSequence text;

    public SendTextOnSuccess(FastTransActivity fastTransActivity, CharSequence charSequence) {
        this.activity = fastTransActivity;
        this.text = charSequence;
    }

    @Override
    public final void onSuccess(Object obj) {
        String language = (String) obj;
        if (activity.sendButton != null) {
            // The swap click comes before the text is set, so the input is filled after the
            // direction has changed.
            if (language.equals("sw")) {
                activity.swapButton.performClick();
            }
            activity.setInputText(this.text.toString());
            activity.sendButton.performClick();
        }
    }
}
