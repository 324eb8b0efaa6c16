/*
 * Static access to kotlinx-datetime's LocalDate.plus(value, unit).
 */
package unnamed;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

/**
 * Stateless helpers that forward to kotlinx-datetime's LocalDate.plus with an int count and a
 * date-based unit, such as days or months, and return a new date.
 */
public final class DateArithmetic {
    private DateArithmetic() {
    }

    public static LocalDate plus(LocalDate date, int value, DateTimeUnit.DateBased unit) {
        return LocalDateJvmKt.plus(date, value, unit);
    }

    /**
     * Calls the same Int overload as plus, so both methods give equal results for equal arguments.
     */
    public static LocalDate plusUnits(LocalDate date, int value, DateTimeUnit.DateBased unit) {
        return LocalDateJvmKt.plus(date, value, unit);
    }
}
