/*
 * The Gregorian years a date read from a calendar file may fall in; a date outside them is read as
 * no date (and a repeat ending outside them as no end).
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class YearLimits {
    public static final IntRange range = new IntRange(1900, 2100);

    private YearLimits() {
    }
}
