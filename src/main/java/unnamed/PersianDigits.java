/*
 * Writes numbers with Persian digits (۰ to ۹), as the Shamsi side of the widgets shows them.
 */
package unnamed;

public final class PersianDigits {
    private PersianDigits() {
    }

    /** The number in Persian digits, e.g. 1404 as ۱۴۰۴. */
    public static String toPersianNumber(int number) {
        return toPersianDigits(String.valueOf(number));
    }

    /** The text with each ASCII digit replaced by its Persian digit; other characters are kept. */
    public static String toPersianDigits(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return out.toString();
    }
}
