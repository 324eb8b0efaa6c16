/*
 * Static access to kotlinx-datetime's LocalDate arithmetic and epoch-day count.
 */
package unnamed;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

/**
 * Stateless helpers over kotlinx-datetime: plus takes a Long count, add an Int count, and
 * toDayNumber gives the date's epoch-day count.
 */
public final class DateMath {
    private DateMath() {
    }

    public static LocalDate plus(LocalDate date, long value, DateTimeUnit.DateBased unit) {
        return LocalDateJvmKt.plus(date, value, unit);
    }

    public static LocalDate add(LocalDate date, int value, DateTimeUnit.DateBased unit) {
        return LocalDateJvmKt.plus(date, value, unit);
    }

    /**
     * Dates before the epoch give negative day numbers.
     */
    public static long toDayNumber(LocalDate date) {
        return date.toEpochDays();
    }
}
