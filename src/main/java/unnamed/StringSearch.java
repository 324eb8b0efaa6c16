/*
 * Forwards substring search to Kotlin's indexOf, applying a default-argument mask.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder of kotlin.text.StringsKt.indexOf. */
public final class StringSearch {
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Mask bit 2 restarts the search at index 0, and bit 4 forces a case-sensitive match.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    private StringSearch() {
    }
}
