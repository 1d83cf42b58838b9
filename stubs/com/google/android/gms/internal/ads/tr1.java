// Stand-in for an R8-merged class: here ML Kit's shaded Guava Sets.ImprovedAbstractSet (the int picks the merged role).
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

public abstract class tr1 extends AbstractSet {
    public final int kind;

    public tr1(int kind) {
        this.kind = kind;
    }
}
