/*
 * The DAO of BuiltInEventsDatabase: the built-in events on a day of the Hijri calendar.
 */
package unnamed;

import java.util.List;

public interface BuiltInEventDao {
    /** The built-in Hijri events on year/month/day (HijriHolidayQuery's statement). */
    List<HijriHoliday> hijriEvents(int year, int month, int day);
}
