/*
 * Turns an IETF BCP 47 language tag into a Locale.
 */
package unnamed;

import java.util.Locale;

/** Holder of java.util.Locale.forLanguageTag. */
public final class LocaleUtils {
    /**
     * A null tag throws NullPointerException.
     */
    public static Locale forTag(String tag) {
        return Locale.forLanguageTag(tag);
    }

    private LocaleUtils() {
    }
}
