package unnamed;

import java.util.Iterator;

/**
 * The iterator R8 gave this name: the iterator of a collection (an enum's entries, in their
 * order), as the for loops over them were compiled.
 */
public final class ShiftIterator implements Iterator<Object> {
    private final Iterator<?> items;

    public ShiftIterator(Iterable<?> entries) {
        this.items = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
