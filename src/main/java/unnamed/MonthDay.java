/*
 * A day of a month page (one cell of the month grid): a DayInfo that the page holds among its
 * items, after the page's leading padding.
 */
package unnamed;

public final class MonthDay extends DayInfo implements MonthItem {
    public MonthDay(DayInfo day) {
        super(day.shamsiDay, day.shamsiMonth, day.shamsiYear, day.weekday, day.gregorianDay, day.gregorianMonth,
                day.gregorianYear, day.isHoliday, day.isToday, day.events);
    }
}
