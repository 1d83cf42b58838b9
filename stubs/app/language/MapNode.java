// Stand-in for a node of Gson's LinkedTreeMap: one key with its value.
package app.language;

import java.util.Map;

/**
 * Identity equality here, unlike Gson's nodes.
 */
public final class MapNode implements Map.Entry {
    public final Object key;
    public Object value;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }
}
