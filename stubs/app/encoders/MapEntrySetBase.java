// Stand-in for ML Kit's shaded Guava Maps.EntrySet: a set whose size is counted through its iterator.
package app.encoders;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class MapEntrySetBase extends AbstractSet {

    @Override
    public int size() {
        int size = 0;
        for (Iterator iterator = iterator(); iterator.hasNext(); iterator.next()) {
            size++;
        }
        return size;
    }
}
