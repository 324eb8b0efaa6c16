/*
 * One row of the built-in events database (table built_in_events), as HijriHolidayQuery reads it:
 * an occasion on a month and day, the holiday flag, its title and its type ('hijri' for the
 * lunar occasions). year is set on rows that hold only for one year: the Hijri occasions move
 * through the solar year, so they are kept per year. Compared by value.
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HijriHoliday)) {
            return false;
        }
        HijriHoliday row = (HijriHoliday) other;
        return this.id == row.id && this.month == row.month && this.day == row.day && this.holiday == row.holiday
                && this.title.equals(row.title) && this.type.equals(row.type) && Objects.equals(this.year, row.year);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.month, this.day, this.holiday, this.title, this.type, this.year);
    }

    @Override
    public final String toString() {
        return "HijriHoliday(id=" + this.id + ", month=" + this.month + ", day=" + this.day + ", holiday=" + this.holiday
                + ", title=" + this.title + ", type=" + this.type + ", year=" + this.year + ")";
    }
}
