/*
 * Immutable set of a map's entries: contains asks the backing ImmutableMap, while iteration and
 * copying go through an EntryList over the flat key-value table. The size is given by the caller.
 */
package app.language;

import app.vision.AbstractListIterator;
import app.vision.ImmutableList;
import app.vision.ImmutableMap;
import app.vision.ImmutableSet;

import java.util.Iterator;
import java.util.Map;

public final class RegularImmutableMap extends ImmutableSet {
    public final transient ImmutableMap map;
    public final transient Object[] table;
    public final transient int size;

    public RegularImmutableMap(ImmutableMap mapping, Object[] objectArray, int n) {
        this.map = mapping;
        this.table = objectArray;
        this.size = n;
    }

    @Override
    public final boolean contains(Object object) {
        boolean bl = object instanceof Map.Entry;
        if (bl) {
            Map.Entry entry = (Map.Entry)object;
            Object k = entry.getKey();
            Object v = entry.getValue();
            // A null value returns false without a lookup; otherwise the entry matches only if its
            // value equals the map's value for that key.
            return v != null && v.equals(this.map.get(k));
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objectArray) {
        return this.asList().copyIntoArray(objectArray);
    }

    @Override
    public final Iterator iterator() {
        // Both iterator methods start the EntryList's list iterator at index 0.
        return this.asList().listIterator(0);
    }

    @Override
    public final AbstractListIterator unmodifiableIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableList createAsList() {
        return new EntryList(this);
    }
}
