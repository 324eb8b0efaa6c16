/*
 * The Nowruz moment of one Shamsi year: the instant the year turns (its tahvil) and the Shamsi
 * year that begins then. ShiftDayResolver reads the instant in a time zone and checks that it
 * falls on 1 Farvardin of that year.
 */
package unnamed;

import kotlinx.datetime.Instant;

public final class CalendarDay {
    public final Instant instant;
    /** The Shamsi year that begins at instant. */
    public final int type;

    public CalendarDay(Instant instant, int type) {
        this.instant = instant;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay day = (CalendarDay) other;
        return this.instant.equals(day.instant) && this.type == day.type;
    }

    @Override
    public final int hashCode() {
        return this.instant.hashCode() * 31 + this.type;
    }

    @Override
    public final String toString() {
        return "CalendarDay(instant=" + this.instant + ", type=" + this.type + ")";
    }
}
