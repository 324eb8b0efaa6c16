/*
 * Decodes the bytes as UTF-8. Malformed sequences become replacement characters rather than
 * throwing.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder of kotlin.text.StringsKt.decodeToString. */
public final class StringDecoding {
    public static String decode(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    private StringDecoding() {
    }
}
