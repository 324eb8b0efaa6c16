/*
 * Orders objects by the first comparator, and only when it returns 0 does the second comparator
 * break the tie.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator comparator1;
    public final Comparator comparator2;

    public ChainedComparator(Comparator comparator, Comparator secondaryComparator) {
        this.comparator1 = comparator;
        this.comparator2 = secondaryComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.comparator1.compare(obj, obj2);
        return iCompare != 0 ? iCompare : this.comparator2.compare(obj, obj2);
    }
}
