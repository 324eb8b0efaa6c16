package unnamed;

/**
 * Gives the number of days in a month of a given year, using the leap-year rule from the engine
 * passed in.
 */
public final class MonthLengthCalculator {
    public final CalendarEngine leapYearChecker;

    public MonthLengthCalculator(CalendarEngine calendarEngine) {
        this.leapYearChecker = calendarEngine;
    }

    // the first six months have 31 days, Esfand has 29 outside leap years, the rest 30
    public final int daysInMonth(int year, MonthOfYear monthOfYear) {
        MonthEntries entries = MonthOfYear.ENTRIES;
        if(monthOfYear.number<=6)return 31;
        // The engine is cast to JalaliDateConverter only when the month is Esfand, because the &&
        // check stops early for other months. Esfand gives 29 in a non-leap year and 30 in a leap
        // year, and month 7 gives 30.
        if (monthOfYear==MonthOfYear.Esfand&&!((JalaliDateConverter) leapYearChecker).isLeapYear(year))return 29;
        return 30;
    }

    /** The month's length, as the month widget's data store calls it. */
    public final int invoke(int year, MonthOfYear month) {
        return daysInMonth(year, month);
    }
}
