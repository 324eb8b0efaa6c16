/*
 * Blank test: true for empty text or text made only of whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder of kotlin.text.StringsKt.isBlank. */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    private TextChecks() {
    }
}
