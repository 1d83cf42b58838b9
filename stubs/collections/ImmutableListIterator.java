// Stand-in for Guava's UnmodifiableListIterator as shaded into Play Billing.
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks forward only, while Guava's list iterator can also step back.
 */
public final class ImmutableListIterator implements Iterator<Object> {
    private final Object[] array;
    private final int size;
    private int position;

    ImmutableListIterator(Object[] array, int size, int position) {
        this.array = array;
        this.size = size;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array[position++];
    }
}
