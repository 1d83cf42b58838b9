// Stand-in for Gson's LinkedTreeMap iterator: walks the map's nodes in order.
package app.language;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class NodeIterator implements Iterator {
    public final ComponentMap map;
    public int index;

    public NodeIterator(ComponentMap map) {
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.nodes.size();
    }

    /**
     * No modification check here, unlike Gson, which throws ConcurrentModificationException.
     */
    public final MapNode nextNode() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.map.nodes.get(this.index++);
    }
}
