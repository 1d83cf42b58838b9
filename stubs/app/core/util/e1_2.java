// Stand-in for Google Mobile Ads' broadcast registry under its R8 name: receivers with their filters.
package app.core.util;

import java.util.WeakHashMap;

public final class e1_2 {
    public final WeakHashMap b = new WeakHashMap();
}
