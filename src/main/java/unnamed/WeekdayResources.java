/*
 * The month grid's weekday header names: the full name (English when the tile leads) and the
 * short name (Persian) of a weekday, as string resources.
 */
package unnamed;

public final class WeekdayResources {
    private WeekdayResources() {
    }

    public static int fullNameRes(Weekday weekday) {
        return CalendarResources.englishWeekdayName(weekday);
    }

    public static int shortNameRes(Weekday weekday) {
        return CalendarResources.persianWeekdayName(weekday);
    }
}
