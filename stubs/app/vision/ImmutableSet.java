// Stand-in for ML Kit's shaded Guava ImmutableSet: a read-only set with a cached list view.
package app.vision;

import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    private transient ImmutableList asList;

    public ImmutableList asList() {
        ImmutableList list = this.asList;
        if (list == null) {
            list = this.asList = createAsList();
        }
        return list;
    }

    public ImmutableList createAsList() {
        return new ArrayImmutableList(toArray());
    }

    public AbstractListIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }
}
