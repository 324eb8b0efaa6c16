/*
 * Builds a LocalTime2 for a calendar day by resolving its instant in a time zone and converting
 * that local date to a solar date through the calendar engine.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlinx.datetime.TimeZone;

public final class ShiftDayResolver {
    public final CalendarEngine calendarProvider;

    public ShiftDayResolver(CalendarEngine calendarProvider) {
        this.calendarProvider = calendarProvider;
    }

    public final LocalTime2 resolveDayStatus(CalendarDay date, TimeZone timeZone) {
        kotlinx.datetime.LocalDateTime input = ParcelWriter.resolveShift(date.instant, timeZone);
        LocalDateTime instance = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(input);
        // The cast throws ClassCastException unless calendarProvider is a JalaliDateConverter.
        SolarDate solar = ((JalaliDateConverter) calendarProvider).fromGregorian(instance.getYear(), instance.getMonthValue(), instance.getDayOfMonth()).solar;

        // True for the first day of Farwarding that has the requested type
        boolean onFirstDayOfYear = solar.year == date.type  &&  solar.month == MonthOfYear.Farwarding  &&  solar.day == 1;
        return new LocalTime2(input, solar, onFirstDayOfYear);
    }
}
