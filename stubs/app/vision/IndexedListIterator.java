// Stand-in for ML Kit's shaded Guava AbstractIndexedListIterator over an ImmutableList.
package app.vision;

import java.util.NoSuchElementException;

public final class IndexedListIterator extends AbstractListIterator {
    public final ImmutableList list;
    public int position;

    /**
     * Takes position unchecked, unlike Guava, which throws IndexOutOfBoundsException when it lies
     * outside 0 to size.
     */
    public IndexedListIterator(ImmutableList list, int position) {
        this.list = list;
        this.position = position;
    }

    public final boolean hasMore() {
        // Reads size live on each call, whereas Guava fixes it at construction.
        return this.position < this.list.size();
    }

    public final Object nextElement() {
        if (!hasMore()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.position++);
    }

    @Override
    public final boolean hasNext() {
        return hasMore();
    }

    @Override
    public final Object next() {
        return nextElement();
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.position);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
