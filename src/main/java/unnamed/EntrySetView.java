/*
 * The entry set SortedArrayMap.entrySet hands out (kind 1): a live view of the map's slots 0 to
 * size-1, which hold its entries, read after the map has sorted and deduplicated them.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final SortedArrayMap map;
    public final byte kind;

    public EntrySetView(SortedArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        this.map.sortAndDedupe();
        Object[] array = this.map.array;
        if (array == null) {
            return Collections.emptyIterator();
        }
        return Arrays.asList(array).subList(0, this.map.size).iterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
