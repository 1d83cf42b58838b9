/*
 * Implements six callback interfaces and forwards each call to source, cast to the type that
 * method needs, so an instance is usable only for the callback matching what it was built with.
 * The calls cover a floating bubble tap, a text recognition failure in MainFragment, a Task
 * continuation that copies its outcome into a TaskCompletionSource, and a cursor walk that passes
 * each row to l3.r_2.c. The rest are billing product details run on the UI thread and a Bundle
 * forwarded to u7.a_2. A wrong source type fails with ClassCastException at the cast.
 */
package app.callbacks;

import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.welvelia.swentranslator.activity.PurchaseUpdateTask;
import com.welvelia.swentranslator.activity.RemoveAdsActivity;
import com.welvelia.swentranslator.bubble.BubbleLayout;
import com.welvelia.swentranslator.bubble.BubblesService;
import com.welvelia.swentranslator.fragment.MainFragment;
import com.welvelia.swentranslator.util.TaskDialog;

/**
 * Callback that forwards to the object it was created with.
 *
 * source: target object providing callback method
 */
public final class FragmentCallbackRouter implements BubbleLayout.BubbleListener, OnFailureListener, l3.r_2.a_2, w7.a_2, Continuation, com.android.billingclient.api.ProductDetailsResponseListener {

    public final Object source;

    public FragmentCallbackRouter(Object source) {
        this.source = source;
    }

    /**
     * A tap on the floating bubble opens the translate dialog over other apps; the service is its
     * context, so its window must be an overlay window.
     */
    @Override
    public final void onBubbleClick(BubbleLayout bubble) {
        BubblesService service = (BubblesService) source;
        TaskDialog dialog = new TaskDialog(service);
        Window window = dialog.getWindow();
        if (window != null) {
            // API 26 and newer accept only TYPE_APPLICATION_OVERLAY for windows drawn over other
            // apps; older releases use TYPE_PHONE.
            window.setType(Build.VERSION.SDK_INT >= 26
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE);
        }
        dialog.show();
    }

    @Override
    public final void j(Bundle state) {
        u7.a_2 panel = (u7.a_2) source;
        panel.b.j(state);
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource completion = (TaskCompletionSource) source;
        // A successful task sets the result and a failed one sets the exception; a canceled task
        // has neither, so completion is left untouched. The try variants do nothing if completion
        // was already set.
        if (task.isSuccessful()) {
            completion.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            completion.trySetException(task.getException());
        }
        // The continuation's result is always null, so a task chained through it resolves to null
        // whatever the outcome.
        return null;
    }

    @Override
    public final Object apply(Object cursor) {
        l3.r_2 db = (l3.r_2) source;
        // Every row is reported with the same reason, MESSAGE_TOO_OLD.
        h3.c_2.a_2 reason = h3.c_2.a_2.MESSAGE_TOO_OLD;
        Cursor cursor1 = (Cursor) cursor;

        // Reads column 0 as an int id and column 1 as a string for each row; an empty cursor makes
        // no calls.
        while (cursor1.moveToNext()) {
            int messageId = cursor1.getInt(0);
            String exception = cursor1.getString(1);
            db.c(messageId, reason, exception);
        }
        return null;
    }

    @Override
    public final void onProductDetailsResponse(com.android.billingclient.api.BillingResult billingResult,
                                        java.util.List purchases) {

        RemoveAdsActivity.BillingListener listener = (RemoveAdsActivity.BillingListener) source;
        // The response is wrapped in a PurchaseUpdateTask, with 0 as its last argument, so it can
        // run on the activity's UI thread.
        PurchaseUpdateTask task = new PurchaseUpdateTask(listener, billingResult, purchases, 0);
        listener.activity.runOnUiThread(task);
    }

    @Override
    public final void onFailure(Exception exception) {
        // The exception is not passed on; only the fragment is.
        MainFragment.onRecognitionFailed((MainFragment) source);
    }
}
