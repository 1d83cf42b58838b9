// Stand-in for Gson's LinkedTreeMap, kept as an insertion-ordered list of nodes (nothing in the code adds one).
package app.language;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ComponentMap extends AbstractMap {
    public int size;
    final ArrayList<MapNode> nodes = new ArrayList<MapNode>();

    @Override
    public final Set entrySet() {
        return new EntrySet(this);
    }

    @Override
    public final void clear() {
        this.nodes.clear();
        this.size = 0;
    }

    public final MapNode findByEntry(Map.Entry entry) {
        for (MapNode node : this.nodes) {
            if (Objects.equals(node.key, entry.getKey()) && Objects.equals(node.value, entry.getValue())) {
                return node;
            }
        }
        return null;
    }

    /**
     * Ignores unlink, which in Gson decides whether the node leaves its insertion-order links.
     */
    public final void removeNode(MapNode node, boolean unlink) {
        if (this.nodes.remove(node)) {
            this.size--;
        }
    }
}
