/*
 * One row of built_in_events as HijriHolidayQuery reads it: a built-in event of one calendar type
 * on a month and day, every year when year is null, and whether the day is an official holiday.
 */
package unnamed;

import java.util.Objects;

public final class HijriHoliday {
    public final long id;
    public final int month;
    public final int day;
    public final boolean holiday;
    public final String title;
    public final String type;
    public final Integer year;

    public HijriHoliday(long id, int month, int day, boolean holiday, String title, String type, Integer year) {
        this.id = id;
        this.month = month;
        this.day = day;
        this.holiday = holiday;
        this.title = title;
        this.type = type;
        this.year = year;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HijriHoliday)) {
            return false;
        }
        HijriHoliday that = (HijriHoliday) other;
        return id == that.id && month == that.month && day == that.day && holiday == that.holiday
                && title.equals(that.title) && type.equals(that.type) && Objects.equals(year, that.year);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, month, day, holiday, title, type, year);
    }

    @Override
    public String toString() {
        return "HijriHoliday(id=" + id + ", month=" + month + ", day=" + day + ", holiday=" + holiday
                + ", title=" + title + ", type=" + type + ", year=" + year + ")";
    }
}
