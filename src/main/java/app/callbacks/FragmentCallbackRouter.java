package app.callbacks;

import android.database.Cursor;
import android.os.Bundle;

import com.welvelia.swentranslator.activity.PurchaseUpdateTask;
import com.welvelia.swentranslator.activity.RemoveAdsActivity;
import com.welvelia.swentranslator.bubble.BubbleLayout;
import com.welvelia.swentranslator.fragment.MainFragment;

import java.util.ArrayList;

/**
 * Callback that forwards to the object it was created with.
 *
 * source: target object providing callback method
 */
public final class FragmentCallbackRouter implements BubbleLayout.BubbleListener, t5.e, l3.r_2.a_2, w7.a_2, t5.a_2 {

    /**
     * Each callback casts source to its own expected type; calling the wrong one throws
     * ClassCastException.
     */
    public final Object source;

    public FragmentCallbackRouter(Object source) {
        this.source = source;
    }

    @Override
    public final void j(Bundle state) {
        u7.a_2 panel = (u7.a_2) source;
        panel.b.j(state);
    }

    @Override
    public final Object i(t5.i_2 task) {
        t5.j_2 completion = (t5.j_2) source;
        // A task that is neither successful nor failed with an exception reports nothing to
        // completion.
        if (task.q()) {
            completion.d(task.m());
        } else if (task.l() != null) {
            completion.c(task.l());
        }
        return null;
    }

    @Override
    public final Object apply(Object cursor) {
        l3.r_2 db = (l3.r_2) source;
        h3.c_2.a_2 reason = h3.c_2.a_2.MESSAGE_TOO_OLD;
        Cursor cursor1 = (Cursor) cursor;

        // Every row is reported with MESSAGE_TOO_OLD; column 0 holds the id and column 1 the
        // exception text.
        while (cursor1.moveToNext()) {
            int messageId = cursor1.getInt(0);
            String exception = cursor1.getString(1);
            db.c(messageId, reason, exception);
        }
        return null;
    }

    public final void onPurchasesResult(com.android.billingclient.api.a_2 billingResult,
                                        ArrayList purchases) {
        RemoveAdsActivity.BillingListener listener = (RemoveAdsActivity.BillingListener) source;
        PurchaseUpdateTask task = new PurchaseUpdateTask(listener, billingResult, purchases, 0);
        // The billing result arrives off the UI thread, so the update is posted to the activity's
        // UI thread.
        listener.this$0.runOnUiThread(task);
    }

    @Override
    public final void t(Exception exception) {
        MainFragment.onDetectFailed((MainFragment) source);
    }
}
