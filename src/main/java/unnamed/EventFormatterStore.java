// Handed by the DI factory (KoinDefinitionFactory kinds 19 and 21) to ImportViewModel2 and
// CalendarViewModel2. The shift rotation editor shows the start date it picks through format:
// the epoch day as a Shamsi date (the calendar its date picker uses).
package unnamed;

import kotlinx.datetime.LocalDate;

public final class EventFormatterStore {
    public final DayAnchor format(long epochDay) {
        LocalDate date = LocalDate.Companion.fromEpochDays((int) epochDay);
        SolarDate solar = new JalaliDateConverter().fromGregorian(date.getYear(), date.getMonthNumber(), date.getDayOfMonth()).solar;
        return new DayAnchor(CalendarType.SHAMSI, solar.year, solar.month.number, solar.day);
    }
}
