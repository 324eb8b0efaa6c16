/*
 * Static access to kotlinx-datetime's LocalDate.plus(value, unit).
 */
package unnamed;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

public final class b03 {
    private b03() {
    }

    /**
     * Returns date moved by value units through LocalDateJvmKt.plus, e.g. value 3 with a day-based
     * unit gives three days later; negative values move back.
     */
    public static LocalDate a(LocalDate date, long value, DateTimeUnit.DateBased unit) {
        return LocalDateJvmKt.plus(date, value, unit);
    }
}
