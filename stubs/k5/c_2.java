// Stand-in for ML Kit's shaded Guava ImmutableList under its R8 name: a fixed array of items.
package k5;

import java.util.Arrays;
import java.util.Iterator;

public class c_2 {
    public final Object[] items;

    public c_2(Object[] items) {
        this.items = items;
    }

    public static c_2 y(int size, Object[] items) {
        return new c_2(Arrays.copyOf(items, size));
    }

    public final int size() {
        return this.items.length;
    }

    public final Iterator o_3() {
        return Arrays.asList(this.items).iterator();
    }
}
