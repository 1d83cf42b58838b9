// Stand-in for ML Kit's shaded Guava AsMap iterator: walks the entries of the owner's key-to-values map.
package app.encoders;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    public final Iterator entries;

    public EntryIterator(OwnerMap owner) {
        this.entries = owner.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        // Raw entries here; Guava wraps each value.
        return this.entries.next();
    }
}
