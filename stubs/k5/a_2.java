// Stand-in for ML Kit's shaded Guava empty ImmutableMap holder under its R8 name.
package k5;

import java.util.Collections;
import java.util.Map;

public final class a_2 {
    public static final Map s = Collections.emptyMap();
}
