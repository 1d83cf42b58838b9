// Stand-in for an R8-merged Google Analytics command group (the int picks the merged role).
package com.google.android.gms.internal.measurement;

public final class u_2 extends w_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }
}
