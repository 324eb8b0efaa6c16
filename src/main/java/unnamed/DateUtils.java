/*
 * Static access to kotlinx-datetime's LocalDate arithmetic and epoch-day conversion.
 */
package unnamed;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

/**
 * Stateless helpers over kotlinx-datetime: plusPeriods adds a Long count of date-based units, and
 * fromEpochDay turns an epoch-day count back into a LocalDate.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static LocalDate plusPeriods(LocalDate date, long value, DateTimeUnit.DateBased unit) {
        return LocalDateJvmKt.plus(date, value, unit);
    }

    /**
     * Math.toIntExact throws ArithmeticException when the count does not fit in an int.
     */
    public static LocalDate fromEpochDay(long epochDay) {
        return LocalDate.Companion.fromEpochDays(Math.toIntExact(epochDay));
    }
}
