// Stand-in for an R8 outline: the one-entry property map of a field descriptor.
package collect;

import java.util.HashMap;

public final class MapFactory {

    public static HashMap singleEntry(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }
}
