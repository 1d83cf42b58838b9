// Stand-in for Guava's RegularImmutableList as shaded into Play Billing: a fixed list over an array.
package collections;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class RegularImmutableArrayList extends AbstractCollection<Object> {
    final Object[] array;
    final int size;

    RegularImmutableArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator(0);
    }

    /**
     * Unlike Guava, index is not checked against 0..size.
     */
    public ImmutableListIterator listIterator(int index) {
        return new ImmutableListIterator(array, size, index);
    }
}
