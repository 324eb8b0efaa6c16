/*
 * Name resources of the notification's dates: F the Shamsi month, E the Gregorian month, G the
 * weekday, handing on to the calendar name resources the widgets share.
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
}
