/*
 * The DAO of BuiltInEventsDatabase: the built-in Hijri events on a Shamsi day.
 */
package unnamed;

import java.util.List;

public interface BuiltInEventDao {
    /** The built-in Hijri events that fall on the Shamsi day year/month/day (HijriHolidayQuery's statement). */
    List<HijriHoliday> hijriEvents(int year, int month, int day);
}
