/*
 * The date-based units of kotlinx-datetime's DateTimeUnit companion, as R8 left them in static
 * fields: a is DAY and d is YEAR (the iCalendar import checks "within the first year" with it).
 * b is taken to be WEEK, the unit declared between DAY and MONTH.
 */
package unnamed;

import kotlinx.datetime.DateTimeUnit;

public final class bx0 {
    public static final DateTimeUnit.Companion Companion = DateTimeUnit.Companion;
    public static final DateTimeUnit.DayBased a = DateTimeUnit.Companion.getDAY();
    public static final DateTimeUnit.DayBased b = DateTimeUnit.Companion.getWEEK();
    public static final DateTimeUnit.MonthBased d = DateTimeUnit.Companion.getYEAR();

    private bx0() {
    }
}
