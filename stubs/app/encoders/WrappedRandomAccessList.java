// Stand-in for ML Kit's shaded Guava AbstractMapBasedMultimap.RandomAccessWrappedList.
package app.encoders;

import java.util.List;
import java.util.RandomAccess;

/**
 * Not a List in this stub, unlike Guava's version.
 */
public final class WrappedRandomAccessList extends WrappedCollection implements RandomAccess {

    public WrappedRandomAccessList(BackingMap owner, Object key, List delegate, WrappedCollection ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
