/*
 * What the Home tab's calendar section shows for one day (CalendarViewState.calendar): today's
 * date, the zone it was taken in, the days of the week strip, today's DayInfo and the calendar
 * type shown. The calendar flow (HomeFlowStage stage 2) would make it from the Home calendar
 * source (MonthRepository), whose sources are not in the tree, so nothing in the tree makes one
 * yet. HomeViewModel keys it by today's day number and the zone id (keyOf) and by its week
 * (weekSummaryOf); HomeStateFactory reads today's events and the year progress from it.
 */
package unnamed;

import java.util.List;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

public final class CalendarSnapshot {
    public final LocalDate today;
    public final TimeZone zone;
    /** The days of the week strip, as LocalDates. */
    public final List days;
    public final DayInfo dayInfo;
    public final CalendarType setting;

    public CalendarSnapshot(LocalDate today, TimeZone zone, List days, DayInfo dayInfo, CalendarType setting) {
        this.today = today;
        this.zone = zone;
        this.days = days;
        this.dayInfo = dayInfo;
        this.setting = setting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarSnapshot)) {
            return false;
        }
        CalendarSnapshot s = (CalendarSnapshot) other;
        return this.today.equals(s.today) && this.zone.equals(s.zone) && this.days.equals(s.days)
                && this.dayInfo.equals(s.dayInfo) && this.setting == s.setting;
    }

    @Override
    public final int hashCode() {
        return (((this.today.hashCode() * 31 + this.zone.hashCode()) * 31 + this.days.hashCode()) * 31
                + this.dayInfo.hashCode()) * 31 + this.setting.hashCode();
    }

    @Override
    public final String toString() {
        return "CalendarSnapshot(today=" + this.today + ", zone=" + this.zone + ", days=" + this.days
                + ", dayInfo=" + this.dayInfo + ", setting=" + this.setting + ")";
    }
}
