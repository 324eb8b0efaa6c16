/*
 * Forwards string helpers to Kotlin's StringsKt, fixing ignoreCase to false wherever the caller
 * passes no flag.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Holder of kotlin.text.StringsKt functions, in their JVM forms. */
public final class StringUtils {
    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /**
     * The count comes first; Kotlin's take returns the whole text when count exceeds its length
     * and throws on a negative count.
     */
    public static String firstChars(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 of mask ignores startIndex and searches from 0; matching is case-sensitive.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List split(CharSequence text, char[] delimiters) {
        // A limit of 0 means every delimiter splits, with no cap on the number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * The delimiter is removed only when it both starts and ends the text; otherwise the text
     * comes back unchanged.
     */
    public static String stripAffix(String text, CharSequence delimiter) {
        return StringsKt.removeSurrounding(text, delimiter);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    private StringUtils() {
    }
}
