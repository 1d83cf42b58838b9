/*
 * An entry-set view over an OwnerMap. contains asks owner.map's entry set, and remove deletes the
 * entry's key from owner.backing.map and clears the collection that key held. Iteration comes from
 * an EntryIterator built on the same owner.
 */
package app.encoders;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends MapEntrySetBase {
    public final OwnerMap owner;

    public MapEntrySet(OwnerMap owner) {
        this.owner = owner;
    }

    @Override
    public final boolean remove(Object o) {
        // remove proceeds only for entries that contains accepts, so a non-matching object returns
        // false and changes nothing.
        if (!contains(o)) return false;
        Map.Entry entry = (Map.Entry) o;
        // getClass serves as a null check and fails with NullPointerException on a null reference.
        entry.getClass();

        BackingMap backing = this.owner.backing;
        Object key = entry.getKey();
        Map map = backing.map;
        map.getClass();
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // an unsupported key counts as absent
        }
        // The removed value is treated as a Collection, and clearing it empties that object for
        // every holder of the same reference.
        Collection values = (Collection) removed;
        if (values != null) {
            values.size();
            values.clear();
        }
        // Returns true once contains has matched, even when the backing map held nothing under the
        // key.
        return true;
    }

    @Override
    public final boolean contains(Object o) {
        Collection entries = this.owner.map.entrySet();
        entries.getClass();
        boolean found = false;
        try {
            found = entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            // an unsupported entry counts as absent
        }
        return found;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.owner);
    }
}
