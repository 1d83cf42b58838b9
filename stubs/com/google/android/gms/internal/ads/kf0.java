// Stand-in for an R8-merged Google Mobile Ads lambda group (the int picks the merged role; a shell that does nothing when run).
package com.google.android.gms.internal.ads;

public final class kf0 implements Runnable {
    public final int kind;
    public final Object target;

    public kf0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
    }
}
