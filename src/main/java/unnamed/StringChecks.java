package unnamed;

import kotlin.text.StringsKt;

/** Holder (obfuscated name q) of kotlin.text.StringsKt.equals. */
public final class StringChecks {
    public static boolean q(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    private StringChecks() {
    }
}
