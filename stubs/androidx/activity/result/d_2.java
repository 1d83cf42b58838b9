// Stand-in for an R8 outline host: copies descriptor properties into a fixed map, and starts a StringBuilder chain.
package androidx.activity.result;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class d_2 {

    public static Map d(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static StringBuilder c(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
