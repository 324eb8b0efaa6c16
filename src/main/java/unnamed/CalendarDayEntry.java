/*
 * One day named in both calendars: the result of a JalaliDateConverter conversion, whichever way
 * it went. Compared by value.
 */
package unnamed;

public final class CalendarDayEntry {
    public final SolarDate solar;
    public final GregorianDate gregorian;

    public CalendarDayEntry(SolarDate solar, GregorianDate gregorian) {
        this.solar = solar;
        this.gregorian = gregorian;
    }

    public final SolarDate getSolar() {
        return this.solar;
    }

    public final GregorianDate getGregorian() {
        return this.gregorian;
    }

    /** The Shamsi date first, so Kotlin can take an entry apart as (solar, gregorian). */
    public final SolarDate component1() {
        return this.solar;
    }

    public final GregorianDate component2() {
        return this.gregorian;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDayEntry)) {
            return false;
        }
        CalendarDayEntry entry = (CalendarDayEntry) other;
        return this.solar.equals(entry.solar) && this.gregorian.equals(entry.gregorian);
    }

    @Override
    public final int hashCode() {
        return this.solar.hashCode() * 31 + this.gregorian.hashCode();
    }

    @Override
    public final String toString() {
        return "CalendarDayEntry(solar=" + this.solar + ", gregorian=" + this.gregorian + ")";
    }
}
