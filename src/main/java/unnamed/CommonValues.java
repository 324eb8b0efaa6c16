/*
 * The key the shift maps use for a day: its epoch day (days since 1970-01-01, Gregorian).
 */
package unnamed;

public final class CommonValues {
    private CommonValues() {
    }

    public static long dayKey(DayInfo day) {
        return java.time.LocalDate.of(day.gregorianYear, day.gregorianMonth.number, day.gregorianDay).toEpochDay();
    }
}
