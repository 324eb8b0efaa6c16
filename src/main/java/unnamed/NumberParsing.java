/*
 * Parses text to a Long, or null when empty, non-numeric or beyond Long's range.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder of kotlin.text.StringsKt.toLongOrNull. */
public final class NumberParsing {
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    private NumberParsing() {
    }
}
