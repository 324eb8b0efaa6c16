/*
 * Name resources of the notification's dates: F the Shamsi month, E the Gregorian month, G the
 * weekday, handing on to the calendar name resources the widgets share; and the analytics date
 * bucket of a date.
 */
package unnamed;

public final class WeekDayMapper {
    private WeekDayMapper() {
    }

    public static int F(MonthOfYear month) {
        return CalendarResources.shamsiMonthName(month);
    }

    public static int E(GregorianMonth month) {
        return CalendarResources.gregorianMonthName(month);
    }

    public static int G(Weekday weekday) {
        return CalendarResources.persianWeekdayName(weekday);
    }

    /**
     * The date bucket the analytics events report for a date daysFromToday days away (the buckets
     * R8 also left in StyleUtils.dayRangeKey): none without a date, then past, today,
     * within_7_days, within_30_days and later.
     */
    public static String dateBucket(Long daysFromToday) {
        return daysFromToday == null ? "none" : daysFromToday < 0 ? "past" : daysFromToday == 0 ? "today" : daysFromToday <= 7 ? "within_7_days" : daysFromToday <= 30 ? "within_30_days" : "later";
    }
}
