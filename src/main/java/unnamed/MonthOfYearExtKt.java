/*
 * The Shamsi month with a 1-based number (1 is Farvardin), for DateDiffCalculator.
 */
package unnamed;

public final class MonthOfYearExtKt {
    private MonthOfYearExtKt() {
    }

    public static MonthOfYear monthOf(int number) {
        return MonthOfYear.of(number);
    }
}
