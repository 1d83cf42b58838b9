// Stand-in for an R8-merged Google Mobile Ads engine action under its R8 name (a shell that does nothing when run).
package com.google.android.gms.internal.ads;

public final class ys implements Runnable {
    public final at engine;
    public final int kind;
    public final String content;

    public ys(at engine, int kind, String content) {
        this.engine = engine;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final void run() {
    }
}
