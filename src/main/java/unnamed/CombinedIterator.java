/*
 * One iterator over two kinds of source, chosen by mode. Mode 0 walks a ChainedIterator built from
 * a ChainSource and eight SlotImpl objects tied to this iterator; mode 1 walks the entries of a
 * ReadOnlyMap. Each method switches on mode and casts delegate to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CombinedIterator implements Iterator, IteratorMarker {
    public final byte mode;
    public final Iterator delegate;

    public CombinedIterator(ChainSource chainSource) {
        this.mode = (byte) 0;
        Slot[] slotArr = new Slot[8];
        for (int i = 0; i < 8; i++) {
            slotArr[i] = new SlotImpl(this);
        }
        this.delegate = new ChainedIterator(chainSource, slotArr);
    }

    public CombinedIterator(ReadOnlyMap readOnlyMap) {
        this.mode = (byte) 1;
        this.delegate = readOnlyMap.entries.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // In mode 0, hasNext reads the ChainedIterator's ready field instead of calling
                // its hasNext.
                return ((ChainedIterator) this.delegate).ready;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((ChainedIterator) this.delegate).next();
            default:
                return (ReadOnlyEntry) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((ChainedIterator) this.delegate).remove();
                return;
            default:
                // Mode 1 is read-only, so removal always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
