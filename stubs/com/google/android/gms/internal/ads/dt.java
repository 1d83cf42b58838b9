// Stand-in for Google Mobile Ads' engine-loaded listener under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class dt {
    public final long startTime;
    public final at engine;
    public final nt callback;
    public final ot factory;
    public final ArrayList collected;

    public dt(long startTime, at engine, nt callback, ot factory, ArrayList collected) {
        this.startTime = startTime;
        this.engine = engine;
        this.callback = callback;
        this.factory = factory;
        this.collected = collected;
    }
}
