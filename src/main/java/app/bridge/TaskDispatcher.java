/*
 * Serves as several helpers chosen by the constructor, which fixes kind and what the untyped
 * holder and state fields hold. Built with a context, it owns a PurchaseReceiver and registers it
 * once for billing broadcasts. As a Task continuation, kind 8 starts model downloads for a
 * translator's language pair and waits for all of them, while every other kind checks one model
 * for updates. It also chains a list of futures on an executor, maps function names to handlers
 * for resolveValue, and splits strings through a strategy.
 */
package app.bridge;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.appcompat.widget.q0_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.jf0;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.kg2;
import com.google.android.gms.internal.ads.lf0;
import com.google.android.gms.internal.ads.lg2;
import com.google.android.gms.internal.ads.lo1;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.mf0;
import com.google.android.gms.internal.ads.mn0;
import com.google.android.gms.internal.ads.nf0;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.t51;
import com.google.android.gms.internal.ads.vn1;
import com.google.android.gms.internal.ads.vt1;
import com.google.android.gms.internal.ads.wt1;
import com.google.android.gms.internal.ads.xn1;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k5.mj;

public final class TaskDispatcher implements vt1, s81, Continuation {
    /**
     * kind selects the branch in then() and in the int constructor; holder and state are cast by
     * each method, so they must match the role that kind implies.
     */
    public final int kind;
    public Object holder;
    public Object state;

    public TaskDispatcher(Context context, billing.PurchasesUpdatedListener connection, PurchaseEventHandler reporter) {
        this.kind = 0;
        this.holder = context;
        // The receiver is given this dispatcher, and registerReceiver later reads the receiver
        // back out of state.
        this.state = new PurchaseReceiver(this, connection, reporter);
    }

    public final void registerReceiver(boolean hasPermission) {
        // One filter covers both purchase updates and alternative billing broadcasts.
        IntentFilter mutableFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        ((Context) this.holder).getApplicationContext().getPackageName();
        mutableFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");

        PurchaseReceiver receiver = (PurchaseReceiver) this.state;
        Context context = (Context) this.holder;

        // Locking on the receiver makes the registered check and the registration a single step,
        // so concurrent calls register it at most once.
        synchronized(receiver) {
            if (receiver.registered) return;
            // From API 33 on, registration goes through q0_2.e; older versions call
            // Context.registerReceiver directly.
            if (Build.VERSION.SDK_INT >= 33) {
                q0_2.e(
                    context,
                    (PurchaseReceiver) receiver.dispatcher.state,
                    mutableFilter
                );
            } else {
                TaskDispatcher wrapper = receiver.dispatcher;

                ((Context) wrapper.holder)
                    .getApplicationContext()
                    .getPackageName();

                context.registerReceiver((PurchaseReceiver) wrapper.state, mutableFilter);
            }
            // Set only after registration returns, so if registering throws, a later call tries
            // again.
            receiver.registered = true;
        }
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            // Collects one download task for each language of the translator's pair that is not
            // "en", and returns a task that completes when all of them have completed.
            case 8 -> {
                TranslatorImpl aggregator = (TranslatorImpl) this.holder;
                model.DownloadOptions options3 = (model.DownloadOptions) this.state;
                aggregator.getClass();

                Preconditions.checkNotNull(u9.g_2.a().a);

                Object[] taskArray = new Object[4];

                int totalCount = 0;

                translation.LanguagePair pair = aggregator.s;
                String left = (String) pair.a;

                k5.f_2 target = aa.c_2.a;
                String right = (String) pair.b;

                final k5.c_2 sources;

                // Identical languages need no model. Examples: en→de gives [de], fr→de gives [fr,
                // de], and en→en or de→de gives an empty set.
                if (left.equals(right)) {
                    sources = k5.l_2.B;
                } else {
                    int newLength1 = 0;
                    Object[] oSources = new Object[4];

                    if (!left.equals("en")) {
                        int l2 = newLength1 + 1;
                        oSources[newLength1] = left;
                        newLength1 = l2;
                    }
                    if (!right.equals("en")) {
                        int len = oSources.length;
                        int newCapacity = newLength1 + 1;
                        if (len < newCapacity) oSources = Arrays.copyOf(oSources, encoding.GrowableArray.newCapacity(len, newCapacity));
                        oSources[newLength1] = right;
                        newLength1 = newCapacity;
                    }

                    // The container depends on the count: the empty k5.l_2.B for zero, a
                    // single-element m_2 for one, and y for two.
                    if (newLength1 == 0) {
                        sources = k5.l_2.B;
                    } else if (newLength1 != 1) {
                        sources = k5.c_2.y(newLength1, oSources);
                        sources.size();
                    } else {
                        Object single = oSources[0];
                        single.getClass();
                        sources = new k5.m_2(single);
                    }
                }

                Iterator iter = sources.o_3();
                while (iter.hasNext()) {
                    String languageCode = (String) iter.next();
                    translate.TranslateModel modelKey = new translate.TranslateModel(languageCode);

                    // Each language's model is looked up with the flag true, and its download is
                    // started with options3.
                    Task modelTask = ((aa.a_2) aggregator.t.get())
                        .a(modelKey, true)
                        .a(options3);

                    // A null task is rejected at once, so the array handed to whenAll holds no
                    // nulls.
                    if (modelTask == null) {
                        throw new NullPointerException();
                    }
                    int requiredSize = totalCount + 1;
                    {
                        int tempLimit = taskArray.length;
                        // The array grows through GrowableArray.newCapacity only when full; with
                        // at most two languages, the initial four slots are enough.
                        if (tempLimit < requiredSize) {
                            int newCap = encoding.GrowableArray.newCapacity(tempLimit, requiredSize);
                            taskArray = Arrays.copyOf(taskArray, newCap);
                        }
                    }
                    taskArray[totalCount] = modelTask;

                    totalCount++;
                }
                // Only the first totalCount entries are passed on. Tasks.whenAll succeeds once
                // every task succeeds and fails if any of them fails.
                return Tasks.whenAll(
                    mj.r(totalCount, taskArray)
                );
            }

            // Every kind other than 8 runs an update check for one model: holder wraps the
            // downloader and state holds the download options.
            default -> {
                aa.b_2 wrapper = (aa.b_2) this.holder;
                model.DownloadOptions options = (model.DownloadOptions) this.state;

                // A cancelled predecessor ends the chain with k5.a_2.s rather than an error.
                if (task.isCanceled()) {
                    return Tasks.forResult(k5.a_2.s);
                }

                aa.m_2 downloader = wrapper.a;
                translate.TranslateModel task2 = downloader.c;
                ArrayList arrayList;
                u9.j_2 wrapper2;
                boolean notReady;
                try {
                    arrayList = downloader.e.a(downloader.a, task2);
                    wrapper2 = (u9.j_2) arrayList.get(0);
                    // notReady is true when the downloader's e() check returns false; a q9.a_2
                    // thrown while listing becomes a failed task.
                    notReady = !downloader.e();
                } catch (q9.a_2 e) {
                    return Tasks.forException(e);
                }

                u9.n_2 connection = downloader.h;
                boolean needForce = false;
                try {
                    // When not ready, connection.b is called for the model before its stored value
                    // is read.
                    if (notReady) {
                        connection.b(task2);
                    }
                    String storedValue = connection.f(task2);
                    // An update is needed when not ready or when the stored value differs from the
                    // first entry's c. Example: stored "v1" and listed "v2" force a download,
                    // while equal values with readiness skip it.
                    boolean hasPermission = !wrapper2.c.equals(storedValue);
                    if (notReady || hasPermission) {
                        needForce = true;
                    }
                    arrayList = needForce ? arrayList : null;

                    // downloader.k keeps the list only when an update is needed and is otherwise
                    // set to null.
                    downloader.k = arrayList;
                } catch (q9.a_2 e) {
                    return Tasks.forException(e);
                }
                // A download gets a fresh completion source and these options before g() supplies
                // the returned task.
                if (arrayList != null) {
                    if (!arrayList.isEmpty()) {
                        downloader.j = new TaskCompletionSource<>();
                        downloader.l = options;
                        return downloader.g();
                    }
                }
                // Both the no-update case and an empty list log the model's language and finish
                // with k5.a_2.s.
                aa.m_2.n.b("TranslateDLManager", "No model updates for model: ".concat(String.valueOf(aa.c_2.b(task2.getLanguage()))));
                return Tasks.forResult(k5.a_2.s);
            }
        }
    }

    /**
     * If result.a holds no items, kf0 runs on the executor at once. Otherwise a chain is built
     * starting from wt1.Z(null).
     */
    @Override
    public final void f(Object task) {
        jf0 result = (jf0) task;
        vt1 dst = (vt1) this.holder;
        nf0 executor = (nf0) this.state;

        List<f7.b_2> tasks = (List<f7.b_2>) result.a;
        if (tasks == null || tasks.isEmpty()) {
            executor.a.execute(new kf0(0, dst));
            return;
        }

        f7.b_2 chain = wt1.Z(null);
        for (f7.b_2 t : tasks) {
            // Each link wraps the previous chain with wt1.Y for Throwable using lf0, then wt1.c0
            // with mf0 for the next item, all on executor.a, so links are added in list order.
            chain = wt1.c0(wt1.Y(chain, Throwable.class, new lf0(0, dst), executor.a), new mf0(executor, dst, t, 0), executor.a);
        }
        // After the last link, mn0 is attached through wt1.g0 on the same executor.
        wt1.g0(chain, new mn0(executor, dst, 2), executor.a);
    }

    /**
     * Kind 6 builds a name-to-handler map with a k0_2 fallback. Kind 7 leaves both fields null.
     * Any other kind starts holder at BigInteger.ONE and state at "0".
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6 -> {
                this.holder = new HashMap();

                this.state = new k0_2();

                // put replaces earlier entries, so when two handlers share a name, the one
                // registered later owns it.
                registerHandler(new com.google.android.gms.internal.measurement.u_2(0));
                registerHandler(new com.google.android.gms.internal.measurement.z_2());
                registerHandler(new com.google.android.gms.internal.measurement.a0_2());
                registerHandler(new d0_2());
                registerHandler(new f0_2());
                registerHandler(new j0_2());
                registerHandler(new com.google.android.gms.internal.measurement.u_2(1));
            }
            case 7 -> {
            }
            default -> {
                this.holder = BigInteger.ONE;
                this.state = "0";
            }
        }
    }

    public final com.google.android.gms.internal.measurement.o_2 resolveValue(c2.o_2 activity,
                                                                         com.google.android.gms.internal.measurement.o_2 tree) {
        // A tree that is not an r_2 call is returned unchanged; a call is dispatched on its name,
        // passing on the name, activity and argument list.
        n4_2.e(activity);
        if (!(tree instanceof com.google.android.gms.internal.measurement.r_2)) {
            return tree;
        }

        com.google.android.gms.internal.measurement.r_2 call = (com.google.android.gms.internal.measurement.r_2) tree;
        String name = call.s;
        ArrayList<com.google.android.gms.internal.measurement.o_2> args = call.t;
        Map handlers = (Map) this.holder;

        // Falls back to the default handler when no handler is registered for the name
        return (handlers.containsKey(name)
                ? (com.google.android.gms.internal.measurement.w_2) ((Map) this.holder).get(name)
                : (k0_2) this.state).a(name, activity, args);
    }

    public final void registerHandler(com.google.android.gms.internal.measurement.w_2 handler) {
        ArrayList<n0_2> list = (ArrayList<n0_2>) handler.a;
        for (n0_2 type : list) {
            // Every n0_2 in the handler's list becomes a key through toString, so one handler can
            // serve several names.
            String key = type.toString();
            ((Map) this.holder).put(key, handler);
        }
    }

    /**
     * Synchronized for a consistent read of state. It works only where state is a String, such as
     * the default int-constructor kind, which starts at "0".
     */
    public final synchronized String getToken() {
        return (String) this.state;
    }

    @Override
    public final void e(Object resultObj) {
        lg2 result = (lg2) resultObj;
    }

    @Override
    public final void u(Throwable task) {
        ((vt1) this.holder).u(task);

        nf0 res = (nf0) this.state;
        b40.e.execute(new mc(6, res));
    }

    /**
     * Kind 2: state is the nf0 executor read by f and u, and holder is the t51.
     */
    public TaskDispatcher(nf0 translator, t51 options) {
        this.kind = 2;
        this.state = translator;
        this.holder = options;
    }

    public static TaskDispatcher wrap(vn1 future) {
        // The only one-argument constructor that takes an object is the lo1 one, so this builds a
        // kind-4 splitter whose strategy is an xs wrapping the future.
        return new TaskDispatcher(new xs(11, future));
    }

    public TaskDispatcher(lo1 delimiters) {
        this.kind = 4;
        // holder is the fixed xn1.s, and state is the strategy whose p produces the segments.
        xn1 limit = xn1.s;
        this.state = delimiters;
        this.holder = limit;
    }

    public final List<String> splitToList(String input) {
        // A null input throws NullPointerException here, before any splitting.
        input.getClass();
        Iterator<String> iter = iterateSegments(input);
        ArrayList<String> output = new ArrayList<String>();
        while (iter.hasNext()) {
            output.add(iter.next());
        }
        // The caller gets an unmodifiable list of all segments, in iterator order.
        return Collections.unmodifiableList(output);
    }

    public final Iterator iterateSegments(CharSequence input) {
        lo1 strategy = (lo1) this.state;
        // The strategy receives this dispatcher, so p can read holder and state.
        return strategy.p(this, input);
    }

    public TaskDispatcher(kg2 metaResult, String metaPath) {
        this.kind = 5;
        this.holder = metaResult;
        this.state = metaPath;
    }

    public TaskDispatcher(Object result, int placeholder, Object component) {
        // The caller chooses kind, so this constructor can select any branch, for example kind 8
        // in then() with holder a TranslatorImpl and state a DownloadOptions.
        this.kind = placeholder;
        this.holder = result;
        this.state = component;
    }
}
