/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class DayNameStrings {
    private DayNameStrings() {
    }

    /** monday */
    public static final Lazy<StringResource> firstDayName = StringResourceLazies.of(new StringResourceEntries((byte) 0), StringResource::new);
}
