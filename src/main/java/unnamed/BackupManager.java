// A DI key the shift pattern editor (CalendarViewModel2) is given. dateInfo gives a day (epoch day)
// as a Shamsi date: the editor keeps it as the rotation's end date and shows its day number in
// the 14-day preview.
package unnamed;

import kotlinx.datetime.LocalDate;

public class BackupManager {
    public DayAnchor dateInfo(long epochDay) {
        LocalDate date = LocalDate.Companion.fromEpochDays((int) epochDay);
        SolarDate solar = new JalaliDateConverter().fromGregorian(date.getYear(), date.getMonthNumber(), date.getDayOfMonth()).solar;
        return new DayAnchor(CalendarType.SHAMSI, solar.year, solar.month.number, solar.day);
    }
}
