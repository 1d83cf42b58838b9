// Stand-in for ML Kit's shaded Guava AbstractMapBasedMultimap: values per key, kept in a map from MapFactory.
package app.encoders;

import java.util.Map;

public abstract class BackingMap {
    public final Map map;

    public BackingMap(MapFactory mapFactory) {
        this.map = mapFactory.create();
    }

    public abstract WrappedCollection wrapCollection(Object key);
}
