/*
 * The Gregorian month with a 1-based number, for DateDiffCalculator.
 */
package unnamed;

public final class CalShims {
    private CalShims() {
    }

    public static GregorianMonth getMonthByIndex(int number) {
        return GregorianMonth.of(number);
    }
}
