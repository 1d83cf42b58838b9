// Stand-in for ML Kit's shaded Guava AbstractMapBasedMultimap.WrappedCollection: a live view of one key's values.
package app.encoders;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class WrappedCollection extends AbstractCollection {
    public final BackingMap owner;
    public final Object key;
    public final Collection delegate;
    public final WrappedCollection ancestor;

    public WrappedCollection(BackingMap owner, Object key, Collection delegate, WrappedCollection ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    /**
     * Reads the delegate directly, unlike Guava, which first refreshes an emptied delegate from
     * the map.
     */
    @Override
    public final Iterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
