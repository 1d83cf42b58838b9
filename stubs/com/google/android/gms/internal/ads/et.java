// Stand-in for Google Mobile Ads' /jsLoaded handler under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

public final class et {
    public final ot factory;
    public final long startTime;
    public final nt callback;
    public final at engine;

    public et(ot factory, long startTime, nt callback, at engine) {
        this.factory = factory;
        this.startTime = startTime;
        this.callback = callback;
        this.engine = engine;
    }
}
