/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class NowruzStrings {
    private NowruzStrings() {
    }

    /** nowruz_status_active */
    public static final Lazy<StringKey> activeStatus = StringResourceLazies.of("nowruz_status_active", 20793L, 48L, StringKey::new);
    /** nowruz_title */
    public static final Lazy<StringKey> defaultTitle = StringResourceLazies.of(new StringResourceProvider2((byte) 0), StringKey::new);
    /** nowruz_status_passed */
    public static final Lazy<StringKey> passedStatus = StringResourceLazies.of("nowruz_status_passed", 20842L, 64L, StringKey::new);
    /** nowruz_title_year */
    public static final Lazy<StringKey> titleWithYear = StringResourceLazies.of("nowruz_title_year", 21186L, 41L, StringKey::new);
    /** nowruz_status_upcoming */
    public static final Lazy<StringKey> upcomingStatus = StringResourceLazies.of("nowruz_status_upcoming", 20907L, 54L, StringKey::new);
}
