// Stand-in for ML Kit's shaded Guava ImmutableCollection: a read-only collection that may expose a backing array.
package app.vision;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {

    /** Copies the elements into the array from index 0 and returns how many were copied. */
    public abstract int copyIntoArray(Object[] array);

    /** The backing array, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    public int startOffset() {
        throw new UnsupportedOperationException();
    }

    public int fullSize() {
        throw new UnsupportedOperationException();
    }
}
