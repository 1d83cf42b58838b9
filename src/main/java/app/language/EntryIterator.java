/*
 * Walks a KeySet's backing map node by node, returning each node's key.
 */
package app.language;

public final class EntryIterator extends NodeIterator {
    public EntryIterator(KeySet keySet) {
        super(keySet.map);
    }

    @Override
    public final Object next() {
        return nextNode().key;
    }
}
