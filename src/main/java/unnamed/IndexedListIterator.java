/*
 * Walks the backing list with a single cursor, index. next reads at index and then advances,
 * previous steps back and then reads, add inserts at index and advances, remove deletes at index -
 * 1 and steps back, and set writes where next or previous last read.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, pn2 {

    /**
     * Every change goes straight to this list.
     */
    public final List list;
    public int index;
    private int lastIndex = -1;

    public IndexedListIterator(int index, List list) {
        this.list = list;
        this.index = index;
    }

    public final void add(Object item) {
        list.add(index, item);
        index++;
    }

    public final boolean hasNext() {
        return index < list.size();
    }

    public final boolean hasPrevious() {
        return index > 0;
    }

    public final Object next() {
        int current = index++;
        lastIndex = current;
        return list.get(current);
    }

    public final int nextIndex() {
        return index;
    }

    public final Object previous() {
        int i = --index;
        lastIndex = i;
        return list.get(i);
    }

    public final int previousIndex() {
        return index - 1;
    }

    public final void remove() {
        int i = --index;
        list.remove(i);
    }

    public final void set(Object item) {
        list.set(lastIndex, item);
    }
}
