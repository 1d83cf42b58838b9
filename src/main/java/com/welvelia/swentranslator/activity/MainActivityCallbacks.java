/*
 * Collects four callbacks, each casting the single target to the type it needs. A reward grant
 * refreshes MainActivity's free uses, c() calls a() on the target's field i, onComplete wires an
 * analytics connector into the target, and onSuccess passes recognized text to MainFragment.
 */
package com.welvelia.swentranslator.activity;

import android.util.Log;
import android.widget.TextView;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.fragment.MainFragment;
import com.google.android.gms.internal.ads.md0;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.mlkit.vision.text.Text;

import e4.w_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import k5.nj;

import app.ui.PrefsUtil;

public final class MainActivityCallbacks implements OnUserEarnedRewardListener, OnSuccessListener, m3.b_2.a_2, inject.DeferredValue.Handler {
    public final Object target;

    public MainActivityCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public final void onUserEarnedReward() {
        MainActivity activity = (MainActivity) this.target;
        // Earning the reward sets the free-use count to 2, the same value BubbleToggleListener
        // treats as the default, rather than adding to what is left.
        PrefsUtil.putIntPref(2, activity, "FreeTimeUses");
        try {
            activity.updateFreeTimeText((TextView) activity.navigationView.getHeaderView(0).findViewById(R.id.free_time_tv));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object c() {
        ((k3.m_2) this.target).i.a();
        return null;
    }

    @Override
    public final void onComplete(inject.ValueProvider provider) {

        u7.a_2 proxy = (u7.a_2) this.target;
        nj logger = nj.J;
        logger.n("AnalyticsConnector now available.");
        l7.a_2 connector = (l7.a_2) provider.get();
        md0 eventLogger = new md0(15, connector);
        u7.b_2 listener = new u7.b_2();
        // Registration tries origin "clx" first and retries with "crash" only when that returns
        // null; success on the retry also logs a warning.
        l7.b_2 handle = connector.d("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            handle = connector.d("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        if (handle != null) {
            logger.n("Registered Firebase Analytics listener.");
            w_2 breadcrumbReceiver = new w_2(18);
            w7.c_2 blockingLogger = new w7.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // Under the proxy's lock, each handler already in proxy.d is passed to the new
            // receiver before the listener's and proxy's fields are set to point at it.
            synchronized (proxy) {
                for (x7.a_2 handler : (ArrayList<x7.a_2>) proxy.d) {
                    breadcrumbReceiver.b(handler);
                }
                listener.b = breadcrumbReceiver;
                listener.a = blockingLogger;
                proxy.c = breadcrumbReceiver;
                proxy.b = blockingLogger;
            }
        } else {
            // When both origins return null, the proxy keeps its earlier fields and only an error
            // is logged.
            logger.A("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        MainFragment.applyRecognizedText((MainFragment) this.target, (Text) obj);
    }
}
