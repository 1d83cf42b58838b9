/*
 * Runs one of ten actions on a target object, chosen by the type code given at construction. The
 * target is stored untyped and cast in each branch, so the caller must pair each type with a
 * matching target. Several branches lock the target, or one of its fields, before changing its
 * state. Any type outside 0 to 8 falls to the default branch, which reports a dismissed consent
 * form.
 */
package app.core.util;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.ci0;
import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.jw0;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.oc0;
import com.google.android.gms.internal.ads.oc1;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.q40;
import com.google.android.gms.internal.ads.qi1;
import com.google.android.gms.internal.ads.r40;
import com.google.android.gms.internal.ads.sj2;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.v40;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.xf;
import com.google.android.ump.ConsentForm;

import java.util.ArrayList;
import java.util.Iterator;

import app.core.util.e;
import app.core.util.t1;
import app.core.util.y;

/**
 * Runnable whose work on the target object is chosen by its type.
 */
public final class DelayedTask implements Runnable {

    public final int type;

    public final Object target;

    public DelayedTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                y job = (y) obj;
                Thread.currentThread();
                job.getClass();
                job.a();
                return;
            case 1:
                wf tracker = (wf) obj;
                // Holding tracker.u makes checking and clearing v a single step. Two concurrent
                // runs therefore cannot both see v and w true and both notify the xf listeners.
                synchronized (tracker.u) {
                    wf lockedTracker = (wf) obj;
                    if (lockedTracker.v && lockedTracker.w) {
                        lockedTracker.v = false;
                        q30.b("App went background");
                        Iterator it = ((ArrayList) ((wf) obj).x).iterator();
                        while (it.hasNext()) {
                            // A failing listener is logged and skipped, so the remaining listeners
                            // still receive a(false).
                            try {
                                ((xf) it.next()).a(false);
                            } catch (Exception exception) {
                                q30.e("", exception);
                            }
                        }
                    } else {
                        q30.b("App is still foreground");
                    }
                }
                return;
            case 2:
                q40 owner = (q40) obj;
                r40 listener = owner.H;
                if (listener != null) {
                    if (!owner.I) {
                        v40 overlay = (v40) listener;
                        // 4 is View.INVISIBLE.
                        overlay.u.setVisibility(4);
                        t1.k.post(new e(3, overlay));
                        owner.I = true;
                    }
                    ((v40) ((q40) obj).H).e();
                    return;
                }
                return;
            case 3:
                oc0 service = (oc0) obj;
                service.getClass();
                x4.b_2 command = new x4.b_2(4, service);
                service.t.execute(command);
                return;
            case 4:
                ci0 monitor = (ci0) obj;
                // Under the monitor's lock, the timeout error is handed to K before v is set true,
                // so another thread that locks the monitor sees both changes together.
                synchronized (monitor) {
                    q30.d("Timeout waiting for show call succeed to be called.");
                    monitor.K(new en0("Timeout for show call succeed."));
                    monitor.v = true;
                }
                return;
            case 5:
                ((jw0) obj).a();
                return;
            case 6:
                kk flag = uk.r4;
                if (((Boolean) w3.r_2.d.c.a(flag)).booleanValue() && al.z.a) {
                    ((qi1) obj).b();
                    return;
                }
                return;
            case 7:
                ((oc1) obj).z4(5);
                return;
            case 8:
                sj2 counter = (sj2) obj;
                // The decrement happens under counter.a and is skipped once l is set. Starting
                // from k = 2, the first run leaves 1 and does nothing. The second reaches 0 and
                // calls a(). A third would reach -1 and store an IllegalStateException in m
                // instead.
                synchronized (counter.a) {
                    if (!counter.l) {
                        long remaining = counter.k - 1;
                        counter.k = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                counter.m = new IllegalStateException();
                            } else {
                                counter.a();
                            }
                        }
                    }
                }
                return;
            default:
                ((ConsentForm.OnConsentFormDismissedListener) obj).onConsentFormDismissed(new g5.f1(3, "Privacy options form is not required.").a());
                return;
        }
    }
}
