/*
 * Left-pads with zeros, so padStart(2, "5") gives "05". Text already that long comes back
 * unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder of kotlin.text.StringsKt.padStart with zeros. */
public final class StringPadding {
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    private StringPadding() {
    }
}
