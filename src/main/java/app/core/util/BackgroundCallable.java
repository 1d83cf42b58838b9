/*
 * Runs one of five jobs, picked by the type code set at construction. arg1 and arg2 are untyped
 * and each branch casts them to what it needs, so a wrong pairing of type and arguments fails with
 * a ClassCastException only when call() runs. The three-argument constructor accepts any type. The
 * two-argument constructor fixes type 4 and stores the string in arg1 and the holder in arg2.
 */
package app.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.g91;
import com.google.android.gms.internal.measurement.ld;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

import p5.m3_2;
import p5.r6_2;
import p5.w3_2;
import app.core.util.h1_2;

/**
 * Callable whose work is chosen by its type:
 *   0 = user agent lookup, 1 = getClickSignals,
 *   2 = g91 built from the JSON results of a list of futures,
 *   3 = ld wrapping a cb1, 4 = w0 lookup through the holder's store.
 */
public final class BackgroundCallable implements Callable {

    public final int type;

    public final Object arg1;

    public final Object arg2;

    public BackgroundCallable(Object arg1, int type, Object arg2) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        int i = this.type;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (i) {
            case 0:
                Context context = (Context) first;
                Context localContext = (Context) second;
                SharedPreferences sharedPreferences;
                // Set to 1 only when the second context's preferences are read. A user agent
                // fetched from WebSettings is therefore written back only to that store, never to
                // the first context's.
                int fromLocalCache = 0;
                if (context != null) {
                    h1_2.k("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                } else {
                    h1_2.k("Attempting to read user agent from local cache.");
                    sharedPreferences = localContext.getSharedPreferences("admob_user_agent", 0);
                    fromLocalCache = 1;
                }
                // An absent key and a stored empty string both fall through to WebSettings.
                String string = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(string)) {
                    h1_2.k("Reading user agent from WebSettings");
                    string = WebSettings.getDefaultUserAgent(localContext);
                    if (fromLocalCache != 0) {
                        sharedPreferences.edit().putString("user_agent", string).apply();
                        h1_2.k("Persisting user agent.");
                    }
                }
                return string;
            case 1:
                return ((e4.a_2) first).getClickSignals((String) second);
            case 2:
                JSONArray array = new JSONArray();
                // Each future.get() blocks until that future completes, and an ExecutionException
                // from any future propagates out of call(). Null results are left out of the
                // array.
                for (f7.b_2 future : (List<f7.b_2>) first) {
                    if (((JSONObject) future.get()) != null) {
                        array.put(future.get());
                    }
                }
                // An empty array, for example when every future returns null, yields null rather
                // than a g91.
                return array.length() == 0 ? null : new g91((Bundle) second, array.toString());
            case 3:
                return new ld(new cb1((m3_2) first, 1, (String) second));
            default:
                // Reached for type 4 and for any type outside 0 to 3. T() is called on holder.s
                // before its u field is read and passed to r6_2.v, and then the string in arg1 is
                // looked up with w0.
                w3_2 holder = (w3_2) second;
                holder.s.T();
                p5.l_2 store = holder.s.u;
                r6_2.v(store);
                return store.w0((String) first);
        }
    }

    public BackgroundCallable(w3_2 holder, String str) {
        this.type = 4;
        this.arg2 = holder;
        this.arg1 = str;
    }
}
