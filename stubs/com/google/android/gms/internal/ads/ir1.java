// Stand-in for Google Mobile Ads' shaded Guava ImmutableList under its R8 name: v items read with get.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class ir1 {
    public final ArrayList items = new ArrayList();
    public int v;

    public final Object get(int index) {
        return this.items.get(index);
    }
}
