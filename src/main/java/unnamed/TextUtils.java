/*
 * String helpers: case-sensitive, null-tolerant equality, and parsing to Long with null for
 * invalid text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder of kotlin.text.StringsKt equals and toLongOrNull. */
public final class TextUtils {
    public static boolean sameAs(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    public static Long parseLong(String text) {
        // Also null when the number overflows Long.
        return StringsKt.toLongOrNull(text);
    }

    private TextUtils() {
    }
}
