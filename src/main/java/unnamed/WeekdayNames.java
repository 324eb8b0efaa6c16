/*
 * The weekday label of a cell of the notification's week strip (the cell shows its first letter).
 */
package unnamed;

public final class WeekdayNames {
    private WeekdayNames() {
    }

    public static int labelRes(Weekday weekday) {
        return CalendarResources.persianWeekdayName(weekday);
    }
}
