/*
 * The weekday's name as a string resource (monday to sunday), under the holder name the day
 * descriptions call; the names are those the shift texts use (CalendarViewModelFactory).
 */
package unnamed;

public final class ValueUnwrapper {
    private ValueUnwrapper() {
    }

    public static StringResource getWeekDayLabel(Weekday weekday) {
        return CalendarViewModelFactoryKt.weekdayName(weekday);
    }
}
