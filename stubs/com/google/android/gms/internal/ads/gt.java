// Stand-in for Google Mobile Ads' engine load timeout under its R8 name (a shell that does nothing when run).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class gt implements Runnable {
    public final long startTime;
    public final at engine;
    public final nt callback;
    public final ot factory;
    public final ArrayList collected;

    public gt(long startTime, at engine, nt callback, ot factory, ArrayList collected) {
        this.startTime = startTime;
        this.engine = engine;
        this.callback = callback;
        this.factory = factory;
        this.collected = collected;
    }

    @Override
    public final void run() {
    }
}
