/*
 * Each method passes its arguments to a StringsKt function, filling in the options Kotlin would
 * otherwise default.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Holder (obfuscated names) of kotlin.text.StringsKt functions. */
public final class eg5 {
    /**
     * Bit 2 of mask marks startIndex as defaulted, so the search starts at 0; matching is
     * case-sensitive.
     */
    public static int D(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Pads on the left with '0' up to length, e.g. length 2 turns "7" into "07"; longer text comes
     * back unchanged.
     */
    public static String I(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static List N(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence T(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence U(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    private eg5() {
    }
}
