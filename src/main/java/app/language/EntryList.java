/*
 * Indexed list view over a RegularImmutableMap, building a new SimpleImmutableEntry on each get.
 */
package app.language;

import app.vision.ImmutableList;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;

public final class EntryList extends ImmutableList {
    public final RegularImmutableMap table;

    public EntryList(RegularImmutableMap regularImmutableMap) {
        this.table = regularImmutableMap;
    }

    @Override
    public final Object get(int n) {
        int n2;
        RegularImmutableMap r = this.table;
        // Throws IndexOutOfBoundsException unless 0 <= n < size.
        Preconditions.checkElementIndex(n, r.size);
        // Keys and values are stored side by side.
        Object[] objArray = r.table;
        // Entry n uses slots 2n and 2n+1; for n = 3 that is table[6] and table[7].
        Object key = objArray[n2 = n + n];
        // Throws NullPointerException if either slot is null.
        key.getClass();
        Object value = objArray[n2+1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<Object, Object>(key, value);
    }

    @Override
    public final int size() {
        return this.table.size;
    }
}
