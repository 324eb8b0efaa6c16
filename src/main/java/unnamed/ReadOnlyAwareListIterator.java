/*
 * Provides a ListIterator over a reversed view of a list, driven by a list iterator on the
 * underlying delegate that it walks in the opposite direction. Kind 0 wraps a ReversedMutableList
 * and passes add, remove and set through; kind 1 wraps a ReversedReadOnlyList and throws
 * UnsupportedOperationException for them. Forward moves map to backward moves on the delegate, and
 * indices are mirrored around size - 1.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyAwareListIterator implements ListIterator, CollectionMarker {
    public final byte kind;
    public final Object collection;
    public final ListIterator iterator;

    /**
     * The delegate iterator starts at the position that CollectionUtils.reversePositionIndex
     * derives from the reversed index i.
     */
    public ReadOnlyAwareListIterator(ReversedMutableList reversedMutableList, int i) {
        this.kind = 0;
        this.collection = reversedMutableList;
        this.iterator = reversedMutableList.delegate.listIterator(CollectionUtils.reversePositionIndex(i, reversedMutableList));
    }

    @Override
    public final void add(Object obj) {
        switch (this.kind) {
            case 0:
                ListIterator listIterator = this.iterator;
                // After the delegate inserts, stepping it back leaves the new element just after
                // its cursor. In reversed terms, a following previous() returns the new element
                // and next() returns what it would have returned anyway.
                listIterator.add(obj);
                listIterator.previous();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasPrevious();
            default:
                return this.iterator.hasPrevious();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return this.iterator.previous();
            default:
                return this.iterator.previous();
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                // Mirrors the delegate index: with size 5 and the delegate cursor at its end
                // (previousIndex 4), nextIndex is 5 - 1 - 4 = 0, the start of the reversed view.
                return (((ReversedMutableList) this.collection).size() - 1) - this.iterator.previousIndex();
            default:
                return (((ReversedReadOnlyList) this.collection).size() - 1) - this.iterator.previousIndex();
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                return this.iterator.next();
            default:
                return this.iterator.next();
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                // Likewise, at that start the delegate's nextIndex is 5, giving 5 - 1 - 5 = -1.
                return (((ReversedMutableList) this.collection).size() - 1) - this.iterator.nextIndex();
            default:
                return (((ReversedReadOnlyList) this.collection).size() - 1) - this.iterator.nextIndex();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Removes the element last returned in either direction, since the delegate
                // received the matching next or previous call.
                this.iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.kind) {
            case 0:
                this.iterator.set(obj);
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyAwareListIterator(ReversedReadOnlyList reversedReadOnlyList, int i) {
        this.kind = 1;
        this.collection = reversedReadOnlyList;
        this.iterator = ((List) reversedReadOnlyList.delegate).listIterator(CollectionUtils.reversePositionIndex(i, reversedReadOnlyList));
    }
}
