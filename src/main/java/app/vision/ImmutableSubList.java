/*
 * Read-only view of length elements of another ImmutableList starting at offset; reads and nested
 * views map indexes into the delegate instead of copying.
 */
package app.vision;

import com.google.common.base.Preconditions;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList delegate;

    public ImmutableSubList(ImmutableList delegate, int i, int i2) {
        this.delegate = delegate;
        this.offset = i;
        // No bounds are checked here; ImmutableList.subList validates its indexes before calling.
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length);
        // Example: with offset 2, get(0) reads delegate.get(2); i must be below length.
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int fullSize() {
        return this.delegate.startOffset() + this.offset + this.length;
    }

    @Override
    public final int startOffset() {
        return this.delegate.startOffset() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        Preconditions.checkPositionIndexes(i, i2, this.length);
        // Nested views rebase onto the delegate, so with offset 2, subList(1, 3) becomes
        // delegate.subList(3, 5).
        return this.delegate.subList(i + this.offset, i2 + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
