/*
 * Every member other than d and finish calls one Kotlin string function unchanged. d and finish
 * are the same closing step: they append the last value and suffix, then return the builder's
 * text.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Holder of kotlin.text.StringsKt functions and the closing step of data-class toString. */
public final class StringHelpers {
    public static String d(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * When ignoreCase is true, letters match regardless of case.
     */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Splits on \n, \r\n and \r. An empty text gives a list with one empty line.
     */
    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /**
     * Strips leading and trailing characters that Char.isWhitespace accepts.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    private StringHelpers() {
    }
}
