/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class StyleHolder {
    private StyleHolder() {
    }

    /** nowruz_has_passed */
    public static final Lazy<StringResource> expiredCaption = StringResourceLazies.of("nowruz_has_passed", 20132L, 49L, StringResource::new);
    /** nowruz_reminder_expired */
    public static final Lazy<StringResource> expiredNote = StringResourceLazies.of(new StringResourceProvider3((byte) 18), StringResource::new);
    /** nowruz_moment_local */
    public static final Lazy<StringResource> nextChangeLabel = StringResourceLazies.of("nowruz_moment_local", 20182L, 47L, StringResource::new);
    /** nowruz_time_left_days */
    public static final Lazy<StringResource> remainingDaysCaption = StringResourceLazies.of("nowruz_time_left_days", 20962L, 69L, StringResource::new);
    /** nowruz_time_left_minutes */
    public static final Lazy<StringResource> remainingMinutesCaption = StringResourceLazies.of("nowruz_time_left_minutes", 21032L, 76L, StringResource::new);
    /** nowruz_time_left_seconds */
    public static final Lazy<StringResource> remainingSecondsCaption = StringResourceLazies.of("nowruz_time_left_seconds", 21109L, 76L, StringResource::new);
}
