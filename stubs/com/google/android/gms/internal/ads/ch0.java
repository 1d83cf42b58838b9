// Stand-in for an R8-merged Google Mobile Ads lambda group (the int picks the merged role; a shell).
package com.google.android.gms.internal.ads;

public final class ch0 {
    public final int kind;
    public final Object target;

    public ch0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
