/*
 * String equality and substring replacement, both case-sensitive.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder (obfuscated names) of kotlin.text.StringsKt equals and replace. */
public final class lg5 {
    public static boolean q(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    public static String t(String text, String oldValue, String newValue) {
        // Replaces every occurrence of oldValue, not only the first.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    private lg5() {
    }
}
