/*
 * Shamsi month lookups by number (1 is Farvardin), handing on to MonthOfYear.of.
 */
package unnamed;

public final class MonthUtils {
    private MonthUtils() {
    }

    public static MonthOfYear monthOf(int number) {
        return MonthOfYear.of(number);
    }

    public static MonthOfYear fromNumber(int number) {
        return MonthOfYear.of(number);
    }

    public static MonthOfYear monthOfYear(int number) {
        return MonthOfYear.of(number);
    }
}
