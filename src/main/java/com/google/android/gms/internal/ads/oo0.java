/*
 * Copies the five parts and two maps of an n90 builder into final fields; the static h is built
 * from a new n90, so it holds whatever a fresh builder starts with.
 */
package com.google.android.gms.internal.ads;

import androidx.collection.SimpleArrayMap;

public final class oo0 {
    public static final oo0 h;
    public final mo a;
    public final ko b;
    public final yo c;
    public final SimpleArrayMap f;
    public final SimpleArrayMap g;
    public final vo d;
    public final ss e;

    static {
        n90 builder = new n90();
        h = new oo0(builder);
    }

    public oo0(n90 builder) {
        a = (mo) builder.s;
        b = (ko) builder.t;
        c = (yo) builder.u;
        // f and g get their own SimpleArrayMap instances instead of sharing the builder's objects.
        f = new SimpleArrayMap<>((SimpleArrayMap) builder.x);
        g = new SimpleArrayMap<>((SimpleArrayMap) builder.y);
        d = (vo) builder.v;
        e = (ss) builder.w;
    }
}
