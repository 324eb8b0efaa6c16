/*
 * Gives Java callers Kotlin's whitespace test for a single char through one static method.
 */
package unnamed;

import kotlin.text.CharsKt;

/** Holder of kotlin.text.CharsKt.isWhitespace. */
public final class CharHelpers {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    private CharHelpers() {
    }
}
