// Stand-in for an R8-merged Google Mobile Ads lambda group (the int picks the merged role; a shell).
package com.google.android.gms.internal.ads;

public final class rf {
    public final int kind;

    public rf(int kind) {
        this.kind = kind;
    }
}
