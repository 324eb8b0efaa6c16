/*
 * The Shamsi month's name as a string resource (Farvardin to Esfand), under the holder name the
 * day descriptions call; the names are those the shift texts use (CalendarViewModelFactory).
 */
package unnamed;

public final class ConvertHelper {
    private ConvertHelper() {
    }

    public static StringResource monthName(MonthOfYear month) {
        return CalendarViewModelFactoryKt.primaryMonthName(month);
    }
}
