/*
 * Clamps an int into a closed range: coerceIn(12, 0, 10) gives 10, and coerceIn(-3, 0, 10) gives
 * 0.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Holder of kotlin.ranges.RangesKt.coerceIn. */
public final class RangeUtils {
    /**
     * Throws IllegalArgumentException when minimum is greater than maximum.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    private RangeUtils() {
    }
}
