/*
 * The seven days of the week in ISO order, Monday first, so that index and ordinal equal the
 * ordinal of java.time.DayOfWeek (MONDAY 0 ... SUNDAY 6). The Iranian week starts on SATURDAY and
 * FRIDAY is its weekly day off; a week that starts on another day is laid out with offsetFrom.
 */
package unnamed;

public enum Weekday {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    /** All days by index; ENTRIES[d.index] == d. */
    public static final Weekday[] ENTRIES = values();

    /** Position in the ISO week, 0 for Monday to 6 for Sunday. */
    public final byte index = (byte) ordinal();

    /** The weekday of a day counted from 1970-01-01, which was a Thursday. */
    public static Weekday ofEpochDay(long epochDay) {
        return ENTRIES[(int) Math.floorMod(epochDay + 3, 7L)];
    }

    /**
     * How many days this day lies after weekStart, 0 to 6. With a week starting on SATURDAY,
     * SATURDAY gives 0, SUNDAY 1 and FRIDAY 6.
     */
    public final int offsetFrom(Weekday weekStart) {
        return Math.floorMod(this.index - weekStart.index, 7);
    }

    /** The day that lies days days after this one; a negative count goes back. */
    public final Weekday plusDays(int days) {
        return ENTRIES[Math.floorMod(this.index + days, 7)];
    }
}
