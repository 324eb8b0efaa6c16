/*
 * The iCalendar date helpers as the import parser (ICalImportParser) calls them; each hands on to
 * the ICalDateTime file's function of that job. convertedMinuteOfDay is the minute of the day a
 * time written in one zone falls on in another, on a given date (with the offsets of that date).
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

public final class ICalDates {
    private ICalDates() {
    }

    /** A date or date-time property read in the given zone, or null when it can't be read. */
    public static DateValue parse(ContentLine line, TimeZone timeZone) {
        return ICalDateTimeKt.parseDateTimeProperty(line, timeZone);
    }

    /** A DURATION value in whole minutes, or null. */
    public static Long parseDurationMinutes(String value) {
        return ICalDateTimeKt.parseDuration(value);
    }

    public static LocalDate dateOf(DateValue value) {
        return ICalDateTimeKt.toDate(value);
    }

    public static int minuteOfDay(LocalDateTime dateTime) {
        return ICalDateTimeKt.minuteOfDay(dateTime);
    }

    /** The zone a date-time property is written in (UTC for a trailing Z), or null for a floating time. */
    public static TimeZone timeZoneOf(ContentLine line) {
        return ICalDateTimeKt.extractZone(line);
    }

    /**
     * The minute of the day the time of day of dateTime, read in sourceZone on date, falls on in
     * targetZone. For example 09:00 in Europe/Berlin is 11:30 (690) in Asia/Tehran in winter and
     * 10:30 (630) in summer.
     */
    public static int convertedMinuteOfDay(LocalDateTime dateTime, TimeZone targetZone, TimeZone sourceZone, LocalDate date) {
        int shiftMinutes = ICalDateTimeKt.utcOffsetDifference(dateTime, sourceZone, targetZone, date) / 60;
        return Math.floorMod(ICalDateTimeKt.minuteOfDay(dateTime) + shiftMinutes, 1440);
    }
}
