// Stand-in for Kotlin's collectionSizeOrDefault (internal API), under its R8 name, with the default of 10.
package ia;

import java.util.Collection;

public final class e {

    public static int r(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
