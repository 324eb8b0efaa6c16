/*
 * The second key of DateConverter's two task orders (Kotlin's thenBy { ... }): the held comparator
 * decides first, and only on a tie does this key. Variant 1 ends BASE_COMPARATOR: the task id.
 * Variant 2 ends COMPARATOR's first half: the due minute (time), tasks without one first. Like
 * EmptyStyle's, the keys are not in the first commit (see there).
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final Comparator first;
    public final byte variant;

    public SortKeyComparator(Comparator first, byte variant) {
        this.first = first;
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int previous = first.compare(obj, obj2);
        if (previous != 0) {
            return previous;
        }
        Item a = (Item) obj;
        Item b = (Item) obj2;
        switch (variant) {
            case 1:
                return CompareUtils.compareValues(a.id, b.id);
            default:
                return CompareUtils.compareValues(a.time, b.time);
        }
    }
}
