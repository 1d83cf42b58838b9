// Stand-in for ML Kit's shaded Guava RegularImmutableMap.KeySet: the keys of a map, read through a key list.
package app.vision;

public final class KeySetView extends ImmutableSet {
    public final transient ImmutableMap map;
    public final transient ImmutableList list;

    public KeySetView(ImmutableMap map, ImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final ImmutableList asList() {
        return this.list;
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.get(key) != null;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.list.copyIntoArray(array);
    }

    @Override
    public final java.util.Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
