package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Orders objects by a sequence of key selectors, like sorting by last name and then first name:
 * the first selector whose keys differ decides, and an empty selector array makes every pair
 * compare equal.
 */
public final class SelectorComparator implements Comparator {
    public final Function1[] selectors;

    public SelectorComparator(Function1[] functionArr) {
        this.selectors = functionArr;
    }

    @Override
    public final int compare(Object a, Object b) {
        for (Function1 selector : this.selectors) {
            int compareValues = CompareUtils.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (compareValues != 0) {
                return compareValues;
            }
        }
        return 0;
    }
}
