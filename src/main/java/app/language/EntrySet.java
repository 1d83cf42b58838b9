/*
 * Live set view of a ComponentMap's entries: size reads the map's size field, and clear and remove
 * change the map itself.
 */
package app.language;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractSet {
    public final ComponentMap map;

    public EntrySet(ComponentMap _c) {
        this.map = _c;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        Map.Entry<?, ?> entry;
        // Null and non-entry objects give false; otherwise an entry counts only when findByEntry
        // returns a node.
        return object instanceof Map.Entry && (entry = (Map.Entry<?, ?>) object) != null && this.map.findByEntry((Map.Entry<?, ?>) entry) != null;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh EntrySetIterator over this view.
        return new EntrySetIterator(this);
    }

    @Override
    public final boolean remove(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
        // Removal needs a matching node from findByEntry; with none, the map is left unchanged and
        // false is returned.
        MapNode node = this.map.findByEntry(entry);
        if (node == null) {
            return false;
        }
        this.map.removeNode(node, true);
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
