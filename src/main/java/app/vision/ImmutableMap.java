/*
 * Read-only Map base whose entry, key and value views are built on first use from the subclass's
 * entries and then reused. Lookups go through the abstract get, equality and hashing go through
 * the entry set, and put, putAll, remove and clear throw UnsupportedOperationException.
 */
package app.vision;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Read-only map. Subclasses must be SingletonImmutableMap, because every view casts this to it.
 * Views are cached in transient fields, so they are rebuilt after deserialization.
 */
public abstract class ImmutableMap implements Map, Serializable {
    /**
     * Shared by entrySet and hashCode, and through entrySet by equals and toString; whichever runs
     * first creates it.
     */
    public transient ImmutableEntrySet entrySetCache;
    public transient KeySetView keySetCache;
    /**
     * Shared by values and containsValue, so the first call of either builds the view the other
     * one reuses.
     */
    public transient SubList valuesCache;

    @Override
    public final boolean containsValue(Object obj) {
        ImmutableList immutableList = this.valuesCache;
        if (immutableList == null) {
            SingletonImmutableMap mapSource = (SingletonImmutableMap) this;
            immutableList = this.valuesCache = new SubList(1, 1, mapSource.entries);
        }
        // ImmutableList.contains relies on indexOf, so containsValue(null) is false.
        return immutableList.contains(obj);
    }

    @Override
    public final Set entrySet() {
        ImmutableEntrySet entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            SingletonImmutableMap mapSource = (SingletonImmutableMap) this;
            entrySetView = this.entrySetCache = new ImmutableEntrySet(mapSource, mapSource.entries, 1);
        }
        return entrySetView;
    }

    @Override
    public final int hashCode() {
        ImmutableEntrySet entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            SingletonImmutableMap mapSource = (SingletonImmutableMap) this;
            entrySetView = this.entrySetCache = new ImmutableEntrySet(mapSource, mapSource.entries, 1);
        }
        // The cast requires ImmutableEntrySet.iterator to return an IndexedListIterator, or a
        // ClassCastException is thrown.
        IndexedListIterator iterator = (IndexedListIterator) entrySetView.iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // Sums the entry hashes, with a null entry counting as 0 and int overflow wrapping;
            // for example, one entry with hash 7 gives 7.
            hash += entry != null ? entry.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView != null) {
            return keySetView;
        }
        SingletonImmutableMap mapSource = (SingletonImmutableMap) this;
        // This SubList is made only for the key view and is separate from the cached valuesCache.
        SubList valuesView = new SubList(0, 1, mapSource.entries);
        KeySetView keySetView2 = new KeySetView(mapSource, valuesView);
        this.keySetCache = keySetView2;
        return keySetView2;
    }

    @Override
    public final Collection values() {
        SubList valuesView = this.valuesCache;
        if (valuesView != null) {
            return valuesView;
        }
        SingletonImmutableMap mapSource = (SingletonImmutableMap) this;
        SubList valuesView2 = new SubList(1, 1, mapSource.entries);
        this.valuesCache = valuesView2;
        return valuesView2;
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key whose get result is null is reported as absent.
        return get(obj) != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        // Any Map with an equal entry set matches, whatever its class.
        return entrySet().equals(((Map) obj).entrySet());
    }

    @Override
    public abstract Object get(Object obj);

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        if (obj3 == null) {
            obj3 = obj2;
        }
        return obj3;
    }

    @Override
    public final boolean isEmpty() {
        // Returns false unconditionally, so every instance is treated as holding at least one
        // entry.
        return false;
    }

    @Override
    @Deprecated
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        boolean first = true;
        // Initial capacity is min(8, 2^30) = 8 characters, and the builder grows as needed. For
        // one entry the output is {k=v}, with ", " between entries.
        StringBuilder sb = new StringBuilder((int) Math.min(1 * 8L, 1073741824L));
        sb.append('{');
        for (Map.Entry entry : (Iterable<Map.Entry>) (ImmutableEntrySet) entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        return sb.append('}').toString();
    }
}
