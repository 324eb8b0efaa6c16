/*
 * Base iterator over an indexable store: subclasses supply elementAt and removeAt, while this
 * class tracks the position, the size and whether remove is allowed.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedIterator implements Iterator, IteratorMarker {
    public int index;
    public boolean canRemove;
    public int size;

    public abstract Object elementAt(int index);

    public abstract void removeAt(int index);

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        Object elementAt = elementAt(this.index);
        this.index++;
        this.canRemove = true;
        return elementAt;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            IteratorChecks.fail("Call next() before removing an element.");
            throw null;
        }
        // Steps index back to the element just returned and shrinks size, so iteration resumes
        // correctly. Example: next() returns element 2 and index becomes 3, remove deletes 2, and
        // the next call returns the former element 3. Clearing canRemove makes a second remove in
        // a row fail.
        int i = this.index - 1;
        this.index = i;
        removeAt(i);
        this.size--;
        this.canRemove = false;
    }
}
