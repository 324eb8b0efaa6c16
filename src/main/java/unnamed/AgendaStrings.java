/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class AgendaStrings {
    private AgendaStrings() {
    }

    /** agenda_today */
    public static final Lazy<TextResource> today = StringResourceLazies.of("agenda_today", 1510L, 36L, TextResource::new);
    /** agenda_past */
    public static final Lazy<TextResource> previous = StringResourceLazies.of("agenda_past", 1474L, 35L, TextResource::new);
    /** agenda_upcoming */
    public static final Lazy<TextResource> upcoming = StringResourceLazies.of("agenda_upcoming", 1547L, 39L, TextResource::new);
}
