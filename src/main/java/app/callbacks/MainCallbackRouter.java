package app.callbacks;

import app.ui.DialogUtil;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.FastTransActivity;
import com.welvelia.swentranslator.fragment.MainFragment;
import com.google.android.material.navigation.NavigationView;

import java.util.concurrent.CountDownLatch;

/**
 * Callback that forwards to the object it was created with.
 *
 * source: target object providing callback method
 */
public final class MainCallbackRouter implements t5.e, NavigationView.a_2, t5.f_2, x7.b_2, t5.a_2 {
    /**
     * Each callback casts source to a different type, so an instance only works for the interface
     * matching what it was built with.
     */
    public final Object source;

    public MainCallbackRouter(Object source) {
        this.source = source;
    }

    public final Object getDatabase() {
        return ((l3.y) source).getWritableDatabase();
    }

    @Override
    public final void d(Object result) {
        MainFragment.onDetectSuccess((MainFragment) source, (da.a_2) result);
    }

    @Override
    public final Object i(t5.i_2 task) {
        // Used by callers waiting on the latch; each completion releases one count.
        CountDownLatch doneSignal = (CountDownLatch) source;
        doneSignal.countDown();
        return null;
    }

    @Override
    public final void t(Exception e) {
        FastTransActivity activity = (FastTransActivity) source;
        String message = e.getMessage();
        DialogUtil.showMessageDialog(activity,
                message == null || message.isEmpty() ? activity.getString(R.string.something_went_wrong) : message);
    }

    @Override
    public final void b(x7.a_2 event) {
        u7.a_2 broker = (u7.a_2) source;
        // Holding the broker lock keeps the check on c and the add to d consistent with the call
        // that follows.
        synchronized (broker) {
            if (broker.c instanceof x7.c_2) {
                broker.d.add(event);
            }
            broker.c.b(event);
        }
    }
}
