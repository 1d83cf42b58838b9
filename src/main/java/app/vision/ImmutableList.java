/*
 * Read-only, random-access List base that derives its behaviour from size() and get(int):
 * membership, search, equality, hashing, copying and iteration all index into the list. The
 * index-based add, addAll, remove and set throw UnsupportedOperationException, and subList hands
 * back this list, the shared empty list or an ImmutableSubList view instead of a copy.
 */
package app.vision;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;
import com.google.common.base.Preconditions;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every listIterator call on an empty list, so no new iterator is allocated there.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);

    @Override
    @Deprecated
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Goes through indexOf, so contains(null) returns false.
        return indexOf(obj) >= 0;
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        // Writes starting at objArr[0] and returns the count, so objArr needs at least size()
        // slots.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[0 + i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index, and any other list is compared by walking both
        // iterators in step.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equals(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        IndexedListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        while (listIterator.hasMore()) {
            if (!it.hasNext() || !Objects.equals(listIterator.nextElement(), it.next())) {
                return false;
            }
        }
        // Fails if the other list still has elements after this one is exhausted.
        return !it.hasNext();
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Since ~(~x) equals x, this is the List hash 31*h + e.hashCode(); for example,
            // element hashes 2 and 3 give (31+2)*31+3 = 1026. Elements must be non-null.
            i = ~(~((i * 31) + get(i2).hashCode()));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never searched for and gives -1; matching uses obj.equals(element).
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        // Requires 0 <= i <= i2 <= size() or throws IndexOutOfBoundsException. Example: on size 5,
        // subList(1, 3) gives a view with offset 1 and length 2, subList(0, 5) returns this, and
        // subList(2, 2) returns the shared EMPTY.
        Preconditions.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    @Override
    public final IndexedListIterator listIterator(int i) {
        int i2 = i;
        // The position may equal size(), which starts the iterator past the last element.
        Preconditions.checkPositionIndex(i2, size());
        return isEmpty() ? EMPTY_ITERATOR : new IndexedListIterator(this, i2);
    }

    @Override
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
