package com.welvelia.swentranslator.activity;

import android.widget.EditText;

import java.util.Date;

import callbacks.LanguageIdFailureListener;
import callbacks.LanguageIdSuccessListener;

public final class DualCallback implements t5.f_2, t5.a_2 {
    public final Object target;
    public final Object extra;

    public DualCallback(Object obj, Object obj2) {
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void d(Object obj) {
        FastTransActivity activity = (FastTransActivity) this.target;
        z9.d_2 identifier = (z9.d_2) this.extra;
        EditText editText = activity.editText;
        if (editText != null) {
            // Identifies the language of what is currently typed, not of any stored text.
            t5.z_2 task = identifier.o(editText.getText().toString());
            LanguageIdSuccessListener successListener = new LanguageIdSuccessListener(activity);
            task.f(t5.k_2.a, successListener);
            task.s(new LanguageIdFailureListener(activity));
        }
    }

    @Override
    public final Object i(t5.i_2 task) {
        // This overload expects a different target pair than d(), so one instance serves only one
        // of the two roles.
        com.google.firebase.remoteconfig.internal.b_2 handler = (com.google.firebase.remoteconfig.internal.b_2) this.target;
        Date fetchTime = (Date) this.extra;
        if (task.q()) {
            com.google.firebase.remoteconfig.internal.c_2 metadata = handler.g;
            synchronized (metadata.b) {
                // The write is done under the metadata lock so the status and time are saved
                // together.
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.l();
            if (exception != null) {
                // A throttled failure is recorded apart from other failures; a failure with no
                // exception records nothing.
                boolean throttled = exception instanceof z8.h_2;
                com.google.firebase.remoteconfig.internal.c_2 metadata = handler.g;
                if (throttled) {
                    metadata.g();
                } else {
                    metadata.f();
                }
            }
        }
        // Returns the same task so callers chain on the original result.
        return task;
    }
}
