// Stand-in for ML Kit's shaded Guava ImmutableList.asImmutableList under its R8 name: the first n items.
package k5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class mj {

    public static List r(int size, Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, size)));
    }
}
