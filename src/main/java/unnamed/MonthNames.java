/*
 * The month names a date line shows, as string resources, by month number (1 to 12): abbreviated
 * gives the Gregorian month's name (the one gregorian_full_date takes, as the month names are not
 * shortened in the resources) and full the Shamsi month's name (Farvardin to Esfand), as
 * CalendarViewModelFactory names them.
 */
package unnamed;

public final class MonthNames {
    private MonthNames() {
    }

    public static StringResource abbreviated(int month) {
        return CalendarViewModelFactoryKt.secondaryMonthName(GregorianMonth.of(month));
    }

    public static StringResource full(int month) {
        return CalendarViewModelFactoryKt.primaryMonthName(MonthOfYear.of(month));
    }
}
