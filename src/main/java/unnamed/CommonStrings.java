/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class CommonStrings {
    private CommonStrings() {
    }

    /** cancel_action */
    public static final Lazy<StringKey> cancel = StringResourceLazies.of(new StringResourceSupplier3((byte) 23), StringKey::new);
    /** home_search_hint */
    public static final Lazy<yf5> fullWidthLabel = StringResourceLazies.of(new StringResourceProvider4((byte) 8), yf5::new);
    /** no_events_yet */
    public static final Lazy<TextResource> noEvents = StringResourceLazies.of(new StringResourceEntries((byte) 17), TextResource::new);
}
