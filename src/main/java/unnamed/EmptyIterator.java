/*
 * Iterator that is always exhausted: hasNext reports false, next returns null, and both
 * constructor entries are ignored.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator extends xe4 implements Iterator {
    public EmptyIterator(AbstractMapEntry abstractMapEntry, AbstractMapEntry abstractMapEntry2) {
    }

    @Override // unnamed.xe4, java.util.Iterator
    public final boolean hasNext() {
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return null;
    }
}
