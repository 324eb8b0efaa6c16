/*
 * The calendar engine: converts any day between the Shamsi (Solar Hijri) and the Gregorian
 * calendar, both ways, and tells leap years of both.
 *
 * The Shamsi side uses the 33-year arithmetic cycle: year y is a leap year when (25y + 11) mod 33
 * is below 8, which gives 8 leap years in every 33 (1399, 1403, 1408, ...). Over 1178 to 1633 SH
 * this rule agrees with the astronomical calendar in use in Iran; outside that range it continues
 * the same arithmetic. A Shamsi year starts on 1 Farvardin; the years are counted from the known
 * day 1 Farvardin 1403 = 20 March 2024. The first six months have 31 days, the next five 30 and
 * Esfand 29, or 30 in a leap year. The Gregorian side is java.time's proleptic calendar.
 *
 * A date that does not exist in its calendar (month 13, 30 Esfand of a common year, 30 February)
 * throws: IllegalArgumentException for a Shamsi date, java.time.DateTimeException for a
 * Gregorian one.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Year;

public final class JalaliDateConverter implements CalendarEngine {
    private static final int CYCLE_YEARS = 33;
    private static final int CYCLE_DAYS = CYCLE_YEARS * 365 + 8;
    private static final int REFERENCE_YEAR = 1403;
    /** Epoch day of 1 Farvardin 1403, which was 20 March 2024. */
    private static final long REFERENCE_NEW_YEAR = LocalDate.of(2024, 3, 20).toEpochDay();
    /** LEAPS_IN_CYCLE[r] counts the leap years y with 0 <= y mod 33 < r within one cycle. */
    private static final int[] LEAPS_IN_CYCLE = new int[CYCLE_YEARS + 1];

    static {
        for (int r = 0; r < CYCLE_YEARS; r++) {
            LEAPS_IN_CYCLE[r + 1] = LEAPS_IN_CYCLE[r] + (isLeap(r) ? 1 : 0);
        }
    }

    private static boolean isLeap(long year) {
        return Math.floorMod(25 * year + 11, (long) CYCLE_YEARS) < 8;
    }

    /** The number of leap years from year 0 up to, not including, year. */
    private static long leapsBefore(long year) {
        return 8 * Math.floorDiv(year, (long) CYCLE_YEARS) + LEAPS_IN_CYCLE[(int) Math.floorMod(year, (long) CYCLE_YEARS)];
    }

    /** Epoch day of 1 Farvardin of the Shamsi year. */
    private static long newYearEpochDay(long year) {
        return REFERENCE_NEW_YEAR + 365 * (year - REFERENCE_YEAR) + leapsBefore(year) - leapsBefore(REFERENCE_YEAR);
    }

    private static int monthLength(long year, int month) {
        if (month <= 6) {
            return 31;
        }
        return month < 12 || isLeap(year) ? 30 : 29;
    }

    private static SolarDate solarOf(long epochDay) {
        long year = REFERENCE_YEAR + Math.floorDiv((epochDay - REFERENCE_NEW_YEAR) * CYCLE_YEARS, (long) CYCLE_DAYS);
        while (newYearEpochDay(year) > epochDay) {
            year--;
        }
        while (newYearEpochDay(year + 1) <= epochDay) {
            year++;
        }
        int dayOfYear = (int) (epochDay - newYearEpochDay(year));
        // Days 0 to 185 fall in the six 31-day months, the rest in the 30-day ones and Esfand.
        int month = dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 186) / 30 + 7;
        int day = dayOfYear < 186 ? dayOfYear % 31 + 1 : (dayOfYear - 186) % 30 + 1;
        return new SolarDate((int) year, MonthOfYear.ENTRIES.get(month - 1), day, Weekday.ofEpochDay(epochDay));
    }

    private static GregorianDate gregorianOf(long epochDay) {
        LocalDate date = LocalDate.ofEpochDay(epochDay);
        return new GregorianDate(date.getYear(), GregorianMonth.VALUES[date.getMonthValue() - 1], date.getDayOfMonth(), Weekday.ofEpochDay(epochDay));
    }

    @Override
    public final CalendarDayEntry fromJalali(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1 || day > monthLength(year, month)) {
            throw new IllegalArgumentException("No such Shamsi date: " + year + "/" + month + "/" + day);
        }
        int daysBeforeMonth = month <= 7 ? 31 * (month - 1) : 186 + 30 * (month - 7);
        long epochDay = newYearEpochDay(year) + daysBeforeMonth + day - 1;
        return new CalendarDayEntry(solarOf(epochDay), gregorianOf(epochDay));
    }

    @Override
    public final CalendarDayEntry fromGregorian(int year, int month, int day) {
        long epochDay = LocalDate.of(year, month, day).toEpochDay();
        return new CalendarDayEntry(solarOf(epochDay), gregorianOf(epochDay));
    }

    @Override
    public final boolean isLeapYear(int year) {
        return isLeap(year);
    }

    @Override
    public final boolean isGregorianLeap(int year) {
        return Year.isLeap(year);
    }
}
