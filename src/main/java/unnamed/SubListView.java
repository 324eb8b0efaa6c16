/*
 * Mutable List view over the range [offset, offset + size) of a StateList, forwarding reads and
 * writes with shifted indices. Most operations first compare the backing list's modification count
 * with the one this view captured, and throw ConcurrentModificationException on a mismatch.
 * Changes made directly or through another view therefore invalidate this one. After each
 * successful write through the view, it adjusts its size and re-reads the mod count so it stays
 * valid. Iteration goes through SubListIterator, which is given this view and a Counter.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.IntIterator;

public final class SubListView implements List, ListMarker {
    public final StateList list;
    /**
     * Backing list's modification count as of this view's creation or its last own write.
     */
    public int modCount;
    public final int offset;
    /**
     * Current length of the view, adjusted by every add and remove made through it.
     */
    public int size;

    /**
     * Bounds are half-open: (list, 2, 5) covers backing indices 2, 3 and 4, so size is 3.
     */
    public SubListView(StateList list, int i, int i2) {
        this.list = list;
        this.offset = i;
        this.modCount = StateListSupport.modCountOf(list);
        this.size = i2 - i;
    }

    public final void checkForComodification() {
        if (StateListSupport.modCountOf(this.list) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object element) {
        checkForComodification();
        // Appending inserts just past the view's end in the backing list. Later backing elements
        // shift right but stay outside the view.
        this.list.add(this.offset + this.size, element);
        this.size++;
        this.modCount = StateListSupport.modCountOf(this.list);
        return true;
    }

    @Override // java.util.List
    public final void add(int i, Object element) {
        checkForComodification();
        this.list.add(this.offset + i, element);
        this.size++;
        this.modCount = StateListSupport.modCountOf(this.list);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection elements) {
        checkForComodification();
        // Size grows only when the backing list reports a change; an empty collection leaves both
        // size and mod count untouched.
        boolean added = this.list.addAll(i + this.offset, elements);
        if (added) {
            this.size = elements.size() + this.size;
            this.modCount = StateListSupport.modCountOf(this.list);
        }
        return added;
    }

    @Override // java.util.List
    public final boolean addAll(Collection elements) {
        return addAll(this.size, elements);
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        // Clearing an empty view does nothing, not even the comodification check; otherwise the
        // whole range is removed in one call.
        if (this.size > 0) {
            checkForComodification();
            StateList stateList = this.list;
            int i = this.offset;
            stateList.removeRange(i, this.size + i);
            this.size = 0;
            this.modCount = StateListSupport.modCountOf(this.list);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection elements) {
        // An empty collection is trivially contained; otherwise each element costs a linear
        // indexOf scan.
        Iterable thisCollection = (Iterable) elements;
        if ((thisCollection instanceof Collection) && ((Collection) thisCollection).isEmpty()) {
            return true;
        }
        for (Object element : thisCollection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        checkForComodification();
        // The index is checked against the view size, not the backing list, so index size throws
        // even if the backing list holds more elements.
        StateListSupport.checkElementIndex(i, this.size);
        return this.list.get(this.offset + i);
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        // Scans backing indices from offset to offset + size - 1 and turns the first match into a
        // view index. With offset 3 and a match at backing index 5, it returns 2.
        Iterator it = Ranges.until(i2, i + i2).iterator();
        int iNextInt;
        do {
            IntIterator rangeIterator = (IntIterator) it;
            if (!rangeIterator.hasNext()) {
                return -1;
            }
            iNextInt = rangeIterator.nextInt();
        } while (!Objects2.areEqual(element, this.list.get(iNextInt)));
        return iNextInt - i2;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        // Scans backward so the highest matching view index is returned.
        for (int iBackward = i + i2 - 1; iBackward >= i2; iBackward--) {
            if (Objects2.areEqual(element, this.list.get(iBackward))) {
                return iBackward - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        checkForComodification();
        Object objRemove = this.list.remove(this.offset + i);
        this.size--;
        this.modCount = StateListSupport.modCountOf(this.list);
        return objRemove;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        // Removes only the first occurrence.
        int iIndexOf = indexOf(obj);
        if (iIndexOf < 0) {
            return false;
        }
        remove(iIndexOf);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection elements) {
        // Each argument element removes at most one occurrence, and the result is true once any
        // removal succeeds. With view [a, b, a] and argument [a], only the first a goes.
        Iterator it = elements.iterator();
        outer:
        while (true) {
            boolean zRemove = false;
            while (it.hasNext()) {
                if (!remove(it.next()) && !zRemove) {
                    continue outer;
                }
                zRemove = true;
            }
            return zRemove;
        }
    }

    /**
     * Works on the backing list's state record. It reads the frozen list and its mod count under
     * the lock, then retains within the view's range on a builder copy. It commits only if the
     * record still has that mod count.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection elements) {
        checkForComodification();
        StateList stateList = this.list;
        int i = this.offset;
        int i2 = this.size + i;
        int size = stateList.size();
        boolean updated;
        // Retry until the trimmed list is written against an unchanged record
        do {
            int recordModCount;
            FrozenList current;
            synchronized (StateListSupport.sync) {
                StateListRecord readable = (StateListRecord) SnapshotSupport.readable(stateList.firstRecord);
                recordModCount = readable.modCount;
                current = readable.list;
            }
            FrozenListBuilder builder = current.builder();
            builder.subList(i, i2).retainAll(elements);
            FrozenList result = builder.build();
            // If nothing in the range is dropped, the loop exits without writing and the size
            // check below returns false.
            if (Objects2.areEqual(result, current)) {
                break;
            }
            StateListRecord firstRecord = stateList.firstRecord;
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                updated = StateListSupport.tryUpdate((StateListRecord) SnapshotSupport.writableRecord(firstRecord, stateList, snapshot), recordModCount, result, true);
            }
            // The write notification is sent after the lock is released, once per attempt.
            SnapshotSupport.notifyWrite(snapshot, stateList);
        } while (!updated);
        // Removed elements are counted as the drop in backing size: 10 before and 7 after gives 3,
        // so the view shrinks by 3.
        int iSize = size - stateList.size();
        if (iSize <= 0) {
            return false;
        }
        this.modCount = StateListSupport.modCountOf(this.list);
        this.size -= iSize;
        return true;
    }

    @Override // java.util.List
    public final Object set(int i, Object element) {
        // Here the index bound is checked before the comodification check.
        StateListSupport.checkElementIndex(i, this.size);
        checkForComodification();
        Object objSet = this.list.set(i + this.offset, element);
        this.modCount = StateListSupport.modCountOf(this.list);
        return objSet;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Bounds are relative to this view. For offset 2, subList(1, 3) yields a view over backing
        // indices 3 and 4.
        if (i < 0 || i > i2 || i2 > this.size) {
            ArgumentChecks.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        StateList stateList = this.list;
        int i3 = this.offset;
        return new SubListView(stateList, i + i3, i3 + i2);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return StateListSupport.toArray(this);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] destination) {
        return StateListSupport.toArray(this, destination);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        checkForComodification();
        Counter counter = new Counter();
        // The counter starts one before the requested index, so the first call to next yields
        // element i.
        counter.value = i - 1;
        return new SubListIterator(counter, this);
    }
}
