// Stand-in for an R8 outline: fixes a field descriptor's properties.
package androidx.activity.result;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DescriptorRegistry {

    public static Map register(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
