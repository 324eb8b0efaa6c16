/*
 * Iterates entries managed by wd5, with kind choosing what next yields: kind 0 gives a new ud5
 * wrapping this iterator, and any other kind gives the current entry's key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator extends wd5 implements Iterator, pn2 {
    public final byte kind;

    public EntryIterator(lb5 owner, Iterator iterator, byte kind) {
        super(owner, iterator);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // a() advances first; if h is still null afterwards, next throws
                // IllegalStateException.
                a();
                if (this.h == null) {
                    throw new IllegalStateException();
                }
                return new ud5(this);
            default:
                // i is read before a() advances, so the key returned is the one current at entry.
                // A null i throws before anything moves.
                Map.Entry entry = this.i;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                a();
                return entry.getKey();
        }
    }
}
