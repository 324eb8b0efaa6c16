/*
 * Room's implementation of BuiltInEventDao over BuiltInEventsDatabase_Impl, which builds it lazily
 * (LazyInitializer kind 2). Each query runs as a read on one of the database's connections.
 */
package unnamed;

import androidx.room.util.DBUtil;

import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase_Impl;

import java.util.List;

public final class BuiltInEventsAccess implements BuiltInEventDao {
    public final BuiltInEventsDatabase_Impl database;

    public BuiltInEventsAccess(BuiltInEventsDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public List<HijriHoliday> hijriEvents(int year, int month, int day) {
        return (List<HijriHoliday>) DBUtil.performBlocking(database, true, false, new HijriHolidayQuery(year, month, day));
    }

    /** The built-in events of [type] in Shamsi month [month] of [year] (CalendarEventsLoader). */
    public List<HijriHoliday> getEvents(String type, int month, int year) {
        return DBUtil.performBlocking(database, true, false, new EventsQuery(type, year, month));
    }
}
