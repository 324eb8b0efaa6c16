/*
 * The app's number formatting under the holder name the widget preview's sample data calls:
 * numbers in Persian digits.
 */
package unnamed;

public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatNumber(int number) {
        return PersianDigits.toPersianNumber(number);
    }
}
