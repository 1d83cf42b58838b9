// Stand-in for Google Analytics' Gservices cache under its R8 name: the provider URIs and the cached values.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class g4_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    public static final AtomicBoolean e = new AtomicBoolean();
    public static HashMap<String, String> f;
    public static final HashMap g = new HashMap();
    public static final HashMap h = new HashMap();
    public static final HashMap i = new HashMap();
    public static final HashMap j = new HashMap();
    public static Object k;
    public static boolean l;
    public static String[] m = new String[0];

    /** Caches a value read under the current version token. */
    public static void a(Object version, String key, String value) {
        synchronized (g4_2.class) {
            if (version == k) {
                f.put(key, value);
            }
        }
    }
}
