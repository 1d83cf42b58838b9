/*
 * Set operations over the map held by MapEntries; each method casts this to MapEntries, so a
 * subclass of another type fails with ClassCastException. retainAll and removeAll first try the
 * general bulk code and fall back on UnsupportedOperationException.
 */
package app.encoders;

import com.google.android.gms.internal.ads.tr1;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public abstract class MapKeySetView extends tr1 {

    public MapKeySetView() {
        super(1);
    }

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final void clear() {
        ((MapEntries) this).map.clear();
    }

    @Override
    public final boolean isEmpty() {
        return ((MapEntries) this).map.isEmpty();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // A null collection fails here with NullPointerException before anything changes.
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Sizes the key set to hold every element without resizing: under 3 elements gives
            // size plus 1, so 2 gives 3; below 2^30 gives ceil(size / 0.75), so 10 gives 14;
            // anything larger uses Integer.MAX_VALUE.
            int size = collection.size();
            int capacity;
            if (size < 3) {
                Checks.checkNonNegative(size, "expectedSize");
                capacity = size + 1;
            } else if (size < 1073741824) {
                capacity = (int) Math.ceil(size / 0.75);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(capacity);
            for (Object next : collection) {
                // Only entries this view contains add their keys, and those keys are then kept in
                // the owner's key set.
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return ((tr1) ((MapEntries) this).map.owner.keySet()).retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return ((MapEntries) this).map.size();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        try {
            return com.google.android.gms.internal.measurement.w0_2.w(this, collection);
        } catch (UnsupportedOperationException unused) {
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Removes one element at a time; the result is true if any single removal changed
                // the set.
                changed |= ((MapEntries) this).remove(next);
            }
            return changed;
        }
    }
}
