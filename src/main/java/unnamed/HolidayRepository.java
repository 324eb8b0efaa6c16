/*
 * Gives the number of days in a Gregorian month of a given year, the Gregorian counterpart of
 * MonthLengthCalculator, using the engine's Gregorian leap-year rule for February.
 */
package unnamed;

public final class HolidayRepository {
    public final CalendarEngine leapYearChecker;

    public HolidayRepository(CalendarEngine calendarEngine) {
        this.leapYearChecker = calendarEngine;
    }

    // April, June, September and November have 30 days, February 28 or 29 in a leap year, the rest 31
    public final int daysInMonth(int year, GregorianMonth month) {
        switch (month) {
            case February:
                return this.leapYearChecker.isGregorianLeap(year) ? 29 : 28;
            case April:
            case June:
            case September:
            case November:
                return 30;
            default:
                return 31;
        }
    }

    /** The month's length, as the month widget's data store calls it. */
    public final int invoke(int year, GregorianMonth month) {
        return daysInMonth(year, month);
    }
}
