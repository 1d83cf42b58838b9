// Stand-in for a Google Mobile Ads future callback under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

public final class mn0 {
    public final nf0 executor;
    public final Object callback;
    public final int kind;

    public mn0(nf0 executor, Object callback, int kind) {
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }
}
