/*
 * Presents an ImmutableMap's entries as a read-only set: membership is checked by looking the key
 * up in the map, while iteration and array copying both go through asList(), and size is the count
 * fixed at construction.
 */
package app.vision;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {

    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // A null value is never contained and skips the lookup; for map {a=1}, entry (a,1) is
        // found but (a,2) is not.
        if (value == null || !value.equals(this.map.get(key))) {
            return false;
        }
        return true;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return asList().copyIntoArray(array);
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.size;
    }
}
