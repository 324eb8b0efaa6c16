/*
 * The Nowruz moment as seen in one time zone (ShiftDayResolver.resolveDayStatus): the local date
 * and time it falls on, that date in the Shamsi calendar, and whether that date is 1 Farvardin of
 * the year that begins.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class LocalTime2 {
    public final LocalDateTime localDateTime;
    public final SolarDate solarDate;
    public final boolean onFirstDayOfYear;

    public LocalTime2(LocalDateTime localDateTime, SolarDate solarDate, boolean onFirstDayOfYear) {
        this.localDateTime = localDateTime;
        this.solarDate = solarDate;
        this.onFirstDayOfYear = onFirstDayOfYear;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalTime2)) {
            return false;
        }
        LocalTime2 time = (LocalTime2) other;
        return this.localDateTime.equals(time.localDateTime) && this.solarDate.equals(time.solarDate)
                && this.onFirstDayOfYear == time.onFirstDayOfYear;
    }

    @Override
    public final int hashCode() {
        return (this.localDateTime.hashCode() * 31 + this.solarDate.hashCode()) * 31 + Boolean.hashCode(this.onFirstDayOfYear);
    }

    @Override
    public final String toString() {
        return "LocalTime2(localDateTime=" + this.localDateTime + ", solarDate=" + this.solarDate
                + ", onFirstDayOfYear=" + this.onFirstDayOfYear + ")";
    }
}
