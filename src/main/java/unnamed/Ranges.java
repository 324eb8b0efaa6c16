/*
 * Builds a half-open int range: until(2, 5) covers 2, 3 and 4.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Holder of kotlin.ranges.RangesKt.until. */
public final class Ranges {
    /**
     * When to is at most from, the range is empty.
     */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    private Ranges() {
    }
}
