/*
 * An iterator adapter that passes hasNext and remove straight to the delegate. It runs each
 * element returned by next through the subclass's transform.
 */
package app.encoders;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public TransformingIterator(Iterator delegate) {
        // getClass makes a null delegate fail at construction rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
