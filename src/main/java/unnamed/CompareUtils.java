/*
 * Static access to Kotlin's null-aware comparison of two Comparables.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Holder of kotlin.comparisons.ComparisonsKt.compareValues. */
public final class CompareUtils {
    /**
     * Null orders before non-null, and two nulls give 0.
     */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    private CompareUtils() {
    }
}
