/*
 * Parses text to an Int, or null when empty, non-numeric or out of range.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder of kotlin.text.StringsKt.toIntOrNull. */
public final class NumberParser {
    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    private NumberParser() {
    }
}
