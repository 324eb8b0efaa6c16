/*
 * Which calendar a week or month widget shows: the app's primary calendar, or a fixed one.
 */
package unnamed;

public enum WidgetCalendarType {
    APP_DEFAULT,
    SHAMSI,
    GREGORIAN;

    /** The calendar this choice shows when the app's primary calendar is [primary]. */
    public final CalendarType get(CalendarType primary) {
        switch (this) {
            case SHAMSI:
                return CalendarType.SHAMSI;
            case GREGORIAN:
                return CalendarType.GREGORIAN;
            default:
                return primary;
        }
    }
}
