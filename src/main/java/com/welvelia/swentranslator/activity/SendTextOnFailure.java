/*
 * Failure listener for FastTransActivity that still puts the captured text into the input and
 * clicks send, without the swap that SendTextOnSuccess applies for "sw". Nothing happens when
 * sendButton is null.
 */
package com.welvelia.swentranslator.activity;

import com.google.android.gms.tasks.OnFailureListener;

public final class SendTextOnFailure implements OnFailureListener {
    public final FastTransActivity activity;
    public final CharSequence text;

    public SendTextOnFailure(FastTransActivity fastTransActivity, CharSequence charSequence) {
        this.activity = fastTransActivity;
        this.text = charSequence;
    }

    @Override
    public final void onFailure(Exception exc) {
        if (activity.sendButton != null) {
            activity.setInputText(this.text.toString());
            activity.sendButton.performClick();
        }
    }
}
