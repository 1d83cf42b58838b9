// Stand-in for ML Kit's shaded Guava AbstractMapBasedMultimap.AsMap: the multimap and its key-to-values map.
package app.encoders;

import java.util.AbstractMap;
import java.util.Map;

public abstract class OwnerMap extends AbstractMap {
    public BackingMap backing;
    public Map map;
}
