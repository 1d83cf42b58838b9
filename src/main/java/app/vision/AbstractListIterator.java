/*
 * Base for read-only list iterators: add, set and remove are final and each ends in an
 * UnsupportedOperationException, so subclasses supply only the navigation methods of ListIterator.
 */
package app.vision;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class AbstractListIterator implements ListIterator, Iterator {
  @Deprecated
  public final void throwUnsupported() {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void remove() {
    throwUnsupported();
    throw null;
  }

  @Override
  @Deprecated
  public final void set(Object obj) {
    throw new UnsupportedOperationException();
  }
}
