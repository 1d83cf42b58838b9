/*
 * Holds a v3.f_2 object and two strings, all fixed at construction.
 */
package com.google.android.gms.internal.ads;

public final class ll extends ml {
    public final v3.f_2 s;
    public final String t;
    public final String u;

    public ll(v3.f_2 config, String name, String value) {
        this.s = config;
        this.t = name;
        this.u = value;
    }
}
