// Stand-in for the map supplier of ML Kit's shaded Guava ArrayListMultimap.
package app.encoders;

import java.util.HashMap;
import java.util.Map;

public final class MapFactory {

    public final Map create() {
        return new HashMap();
    }
}
