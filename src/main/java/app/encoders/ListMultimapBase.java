/*
 * A multimap base whose values for each key are lists, handed out wrapped in views tied to this
 * map and key.
 */
package app.encoders;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class ListMultimapBase extends BackingMap implements MultimapLike {
    @Override
    public final WrappedCollection wrapCollection(Object key) {
        WrappedCollection wrapped;
        Collection collection = (Collection) this.map.get(key);
        // A key with no entry gets a new empty ArrayList of capacity 3, which is not put into the
        // map here; a stored collection that is not a List fails the cast below.
        if (collection == null) {
            collection = new ArrayList(3);
        }
        List list = (List) collection;
        if (list instanceof RandomAccess) {
            wrapped = new WrappedRandomAccessList(this, key, list, null);
        } else {
            wrapped = new WrappedCollection(this, key, list, null);
        }
        return wrapped;
    }

    public ListMultimapBase(MapFactory mapFactory) {
        super(mapFactory);
    }
}
