// Stand-in for an R8-merged Google Mobile Ads lambda group (the int picks the merged role; a shell).
package com.google.android.gms.internal.ads;

public final class db0 {
    public final int kind;

    public db0(int kind) {
        this.kind = kind;
    }
}
