/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class EventStrings {
    private EventStrings() {
    }

    /** event_title_label */
    public static final Lazy<StringResource> title = StringResourceLazies.of(new StringResourceProvider4((byte) 17), StringResource::new);
}
