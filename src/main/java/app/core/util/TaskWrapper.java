/*
 * Pairs a kind code with two untyped slots, target and payload, and reads those slots according to
 * which interface method is invoked. The callbacks e, f and u switch on kind. In kind 1, success
 * is passed to a handler and failure to a callback. The default path feeds either a success string
 * or null into a builder whose output goes to a sink. Other methods delegate to the target as a
 * jp0 or a Scope. call() serves string lookups through a process-wide cache that is guarded by a
 * lock and backed by content-provider queries. Each use casts the slots directly, so the kind must
 * match the types stored in them.
 */
package app.core.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.af1;
import com.google.android.gms.internal.ads.ah1;
import com.google.android.gms.internal.ads.dh1;
import com.google.android.gms.internal.ads.g40;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.h40;
import com.google.android.gms.internal.ads.ie1;
import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jp0;
import com.google.android.gms.internal.ads.ki1;
import com.google.android.gms.internal.ads.lg2;
import com.google.android.gms.internal.ads.mk0;
import com.google.android.gms.internal.ads.oc0;
import com.google.android.gms.internal.ads.re1;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.sg1;
import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.ads.vt1;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import app.runtime.Scope;
import app.service.ServiceHost;

public final class TaskWrapper implements vt1, gn, mk0, s81, i0_2 {

    /**
     * Fixed at construction: the dedicated constructors set 1, 2 and 10, and the no-argument
     * constructor sets 0.
     */
    public final int kind;
    /**
     * Their meaning depends on the method called; for example, f() reads target as a String on its
     * default path but as an h40 in kind 1.
     */
    public Object target;
    public Object payload;

    /**
     * Kind 0 starts with an empty ConcurrentHashMap as target and an AtomicInteger holding zero as
     * payload.
     */
    public TaskWrapper() {
        this.kind = 0;
        this.target = new ConcurrentHashMap();
        this.payload = new AtomicInteger(0);
    }

    @Override
    public final void c() {
        // Walks the first v entries of the shared key list. onClick fires at most once, for the
        // first key whose value in the target's map is non-null; a null map or no match does
        // nothing.
        ir1 keys = so0.H;
        Map map = ((jp0) target).p();
        if (map == null) {
            return;
        }
        int v = keys.v;
        for (int i = 0; i < v; i += 1) {
            Object obj = map.get((String) keys.get(i));
            if (obj != null) {
                ((jp0) target).onClick((ViewGroup) payload);
                return;
            }
        }
    }

    @Override
    public final void e(Object r) {
        switch (this.kind) {
            case 4:
                ((dh1) r).i((ah1) ((sg1) this.target)
                        .s, ((sg1) this.target).t, (Throwable) payload);
                return;
            default:
                lg2 value = (lg2) r;
        }
    }

    @Override
    public final void f(Object r) {
        switch (this.kind) {
            case 1:
                ((h40) target).e(r);
                return;
            default:
                // Default path, as set up by the (oc0, String) constructor. target is the string
                // given there and r is the string result. Both are passed to the builder along
                // with false and the info's list, and the built value goes to the request's sink.
                oc0 request = (oc0) payload;
                String str = (String) r;
                af1 sink = request.z;
                ki1 builder = request.y;
                re1 config = request.w;
                ie1 info = request.x;
                List list = info.d;
                sink.a(builder.b(config, info, false, (String) target, str, list));
        }
    }

    @Override
    public final Scope g(com.google.android.gms.internal.measurement.o_2 value) {
        // Works on the copy rather than on target. The name taken from payload is assigned the
        // value and is also recorded in declared as true.
        Scope copy = ((Scope) target).copy();
        String str = (String) payload;
        copy.assign(str, value);
        ((Map) copy.declared).put(str, true);
        return copy;
    }

    /**
     * Returns the value for the key in payload, from the cache when it is held there and otherwise
     * from a content-provider query; field a of target supplies the content resolver.
     */
    public final Object call() {
        r4_2 source = (r4_2) target;
        String key = (String) payload;
        ContentResolver contentResolver = source.a.getContentResolver();
        Object obj = g4_2.a;
        int i = 0;
        // All cache state in g4_2 is read and written under the class lock. The first call creates
        // the map and registers an observer on URI a. A later call that finds flag e set clears
        // every map, clears the batch-loaded mark l and replaces the token k.
        synchronized (g4_2.class) {
            if (g4_2.f == null) {
                g4_2.e.set(false);
                g4_2.f = new HashMap<>(16, 1.0F);
                g4_2.k = new Object();
                g4_2.l = false;
                contentResolver.registerContentObserver(g4_2.a, true, new i4_2());
            } else if (g4_2.e.getAndSet(false)) {
                g4_2.f.clear();
                g4_2.g.clear();
                g4_2.h.clear();
                g4_2.i.clear();
                g4_2.j.clear();
                g4_2.k = new Object();
                g4_2.l = false;
            }
            // This token is taken under the lock and is later passed to g4_2.a() along with the
            // single-key result, after the lock has been released.
            obj = g4_2.k;
            // A cached key returns at once even when its stored value is null, because containsKey
            // is tested rather than the value.
            if (g4_2.f.containsKey(key)) {
                return g4_2.f.get(key);
            }
            String[] strArr = g4_2.m;
            int length = strArr.length;
            // A key that matches none of the prefixes in m leaves this loop and is queried on its
            // own below.
            while (i < length) {
                if (!key.startsWith(strArr[i])) {
                    i += 1;
                    continue;
                }
                // Keys with a known prefix are loaded in one batch and never queried one by one
                if (!g4_2.l) {
                    String[] strArr2 = g4_2.m;
                    // Queries URI b with the prefixes as selection arguments, reading column 0 as
                    // the key and column 1 as the value.
                    final Cursor query = contentResolver.query(g4_2.b, null, null, strArr2,
                            null);
                    HashMap<String, String> values = null;
                    if (query != null) {
                        try {
                            // Capacity is set to the row count with load factor 1.0, so putting
                            // that many rows does not trigger a resize.
                            values = new HashMap<>(query.getCount(), 1.0f);
                            while (query.moveToNext()) {
                                values.put(query.getString(0), query.getString(1));
                            }
                        } finally {
                            query.close();
                        }
                    }
                    if (values != null) {
                        if (!values.isEmpty()) {
                            // Keys already held in g, h, i or j are removed, so the batch never
                            // overwrites them in f.
                            values.keySet().removeAll(g4_2.g.keySet());
                            values.keySet().removeAll(g4_2.h.keySet());
                            values.keySet().removeAll(g4_2.i.keySet());
                            values.keySet().removeAll(g4_2.j.keySet());
                        }
                        if (!values.isEmpty()) {
                            if (g4_2.f.isEmpty()) {
                                g4_2.f = values;
                            } else {
                                g4_2.f.putAll(values);
                            }
                        }
                        // Only set when the query returned a cursor, so a null cursor leaves the
                        // batch load to be tried again on a later call.
                        g4_2.l = true;
                    }
                    String result = null;
                    if (g4_2.f.containsKey(key)) {
                        result = g4_2.f.get(key);
                    }
                    return result;
                }
                // Reached when the batch was loaded earlier and the key was absent from f, so
                // prefixed keys get null without a per-key query.
                return null;
            }
        }
        // Runs outside the lock, so concurrent calls for the same uncached key may each query; a
        // null cursor returns null without updating the cache.
        final Cursor query = contentResolver.query(g4_2.a, null, null, new String[]{key}, null);
        if (query == null) {
            return null;
        }
        String string;
        try {
            if (!query.moveToFirst()) {
                // A lookup that finds no row is still passed to g4_2.a() as null, together with
                // the token.
                g4_2.a(obj, key, null);
                return null;
            }
            // Column 1 holds the value, the same layout the batch query reads.
            string = query.getString(1);
        } finally {
            query.close();
        }
        if (string != null && string.equals(null)) {
            string = null;
        }
        g4_2.a(obj, key, string);
        return string;
    }

    @Override
    public final void u(Throwable th) {
        switch (this.kind) {
            case 1:
                ((g40) payload).a_6();
                return;
            default:
                // Performs the same build as f()'s default path but with null in place of the
                // result string, so the sink sees a failure as a missing value.
                oc0 request = (oc0) payload;
                af1 sink = request.z;
                ki1 builder = request.y;
                re1 config = request.w;
                ie1 info = request.x;
                List list = info.d;
                sink.a(builder.b(config, info, false, (String) target, null, list));
        }
    }

    @Override
    public final JSONObject a() {
        // a() and b() return the target's n() and o() unchanged.
        return ((jp0) target).n();
    }

    @Override
    public final JSONObject b() {
        return ((jp0) target).o();
    }

    /**
     * Forwards the event to the target's onTouch with no view.
     */
    @Override
    public final void d(MotionEvent ev) {
        ((jp0) target).onTouch(null, ev);
    }

    /**
     * Leaves target and payload null; they must be assigned before any method that casts them is
     * called.
     */
    public TaskWrapper(int kind) {
        this.kind = kind;
    }

    public TaskWrapper(h40 handler, g40 callback) {
        this.kind = 1;
        this.target = handler;
        this.payload = callback;
    }

    /**
     * The request goes into payload and the string into target, which is where f() and u() read
     * them.
     */
    public TaskWrapper(oc0 request, String str) {
        this.kind = 2;
        this.payload = request;
        this.target = str;
    }

    /**
     * General form for the other kinds, such as 4, where e() reads target as an sg1 and payload as
     * a Throwable.
     */
    public TaskWrapper(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Kind 10 stores only the host, in payload; target stays null.
     */
    public TaskWrapper(ServiceHost host) {
        this.kind = 10;
        this.payload = host;
    }
}
