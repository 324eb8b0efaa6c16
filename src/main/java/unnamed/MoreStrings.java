/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class MoreStrings {
    private MoreStrings() {
    }

    /** today_no_events */
    public static final Lazy<TextResource> noEventsToday = StringResourceLazies.of(new StringResourceFactory3((byte) 21), TextResource::new);
}
