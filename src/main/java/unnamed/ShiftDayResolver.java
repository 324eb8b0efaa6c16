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
        ShiftInput input = ParcelWriter.resolveShift(date.instant, timeZone);
        LocalDateTime instance = input.dateTime;
        // MONTHS is indexed by the java.time month value minus one, so January reads entry 0; the
        // cast throws ClassCastException unless calendarProvider is a CalendarEngineImpl.
        SolarDate solar = ((CalendarEngineImpl) calendarProvider).convertToSolar(instance.getYear(), MonthUtils.monthNumber((MonthMapping) MonthMapping.MONTHS.get(instance.getMonth().getValue() - 1)), instance.getDayOfMonth()).date;

        // True for the first day of Farwarding that has the requested type
        boolean onFirstDayOfYear = solar.type == date.type  &&  solar.monthOfYear == MonthOfYear.Farwarding  &&  solar.occurrence == 1;
        return new LocalTime2(input, solar, onFirstDayOfYear);
    }
}
