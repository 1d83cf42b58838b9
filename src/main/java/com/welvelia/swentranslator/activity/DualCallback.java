/*
 * Serves two unrelated task callbacks; which one runs depends on the interface method called and
 * on the pair passed in. As a success listener it takes a FastTransActivity and a translator and,
 * once the earlier task succeeds, translates the edit text's content, sending results to
 * ActivityCallbackHandler on the main thread and failures to MainCallbackRouter. As a continuation
 * it writes the outcome of a task into a metadata object's preferences and hands the same task
 * back.
 */
package com.welvelia.swentranslator.activity;

import android.widget.EditText;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.Date;

import app.callbacks.ActivityCallbackHandler;
import app.callbacks.MainCallbackRouter;

public final class DualCallback implements OnSuccessListener, Continuation {
    public final Object target;
    public final Object extra;

    public DualCallback(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onSuccess(Object obj) {
        FastTransActivity activity = (FastTransActivity) this.target;
        com.google.mlkit.nl.translate.internal.TranslatorImpl translator = (com.google.mlkit.nl.translate.internal.TranslatorImpl) this.extra;
        EditText editText = activity.editText;
        // With a null edit text, nothing is translated and no listener is added.
        if (editText != null) {
            // Translates what is currently typed, not any stored text.
            Task task = translator.o(editText.getText().toString());
            ActivityCallbackHandler successListener = new ActivityCallbackHandler(activity);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
            task.addOnFailureListener(new MainCallbackRouter(activity));
        }
    }

    @Override
    public final Object then(Task task) {
        // This overload expects a different target pair than onSuccess(), so one instance serves only one
        // of the two roles.
        com.google.firebase.remoteconfig.internal.b_2 handler = (com.google.firebase.remoteconfig.internal.b_2) this.target;
        Date fetchTime = (Date) this.extra;
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.c_2 metadata = handler.g;
            // Both values go into one preference edit under the metadata lock, so the status -1
            // and the time from the extra Date are applied together.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task without an exception changes nothing. Otherwise the exception's type
            // picks which of the two metadata methods runs.
            if (exception != null) {
                boolean throttled = exception instanceof z8.h_2;
                com.google.firebase.remoteconfig.internal.c_2 metadata = handler.g;
                if (throttled) {
                    metadata.g();
                } else {
                    metadata.f();
                }
            }
        }
        // Returning the task itself passes the original result or failure on to later
        // continuations.
        return task;
    }
}
