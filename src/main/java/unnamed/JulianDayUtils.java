/*
 * Turns a year, month and day of either calendar into the packed day number DateParts reads.
 */
package unnamed;

public final class JulianDayUtils {
    private JulianDayUtils() {
    }

    public static int toDayNumber(int year, int month, int day) {
        return DateParts.pack(year, month, day);
    }
}
