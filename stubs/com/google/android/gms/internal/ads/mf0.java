// Stand-in for a Google Mobile Ads future step under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

public final class mf0 {
    public final nf0 executor;
    public final Object callback;
    public final Object task;
    public final int kind;

    public mf0(nf0 executor, Object callback, Object task, int kind) {
        this.executor = executor;
        this.callback = callback;
        this.task = task;
        this.kind = kind;
    }
}
