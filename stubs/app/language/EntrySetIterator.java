// Stand-in for Gson's LinkedTreeMap entry iterator.
package app.language;

public final class EntrySetIterator extends NodeIterator {

    public EntrySetIterator(EntrySet entrySet) {
        super(entrySet.map);
    }

    @Override
    public final Object next() {
        return nextNode();
    }
}
