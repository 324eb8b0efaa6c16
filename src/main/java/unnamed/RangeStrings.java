/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class RangeStrings {
    private RangeStrings() {
    }

    /** range_default_title */
    public static final Lazy<StringResource> toggleTitle = StringResourceLazies.of("range_default_title", 43204L, 55L, StringResource::new);
    /** range_default_subtitle */
    public static final Lazy<StringResource> toggleSubtitle = StringResourceLazies.of("range_default_subtitle", 43125L, 78L, StringResource::new);
    /** range_not_set */
    public static final Lazy<StringResource> notSet = StringResourceLazies.of("range_not_set", 43384L, 33L, StringResource::new);
    /** range_lower_title */
    public static final Lazy<StringResource> lowerTitle = StringResourceLazies.of("range_lower_title", 43342L, 41L, StringResource::new);
    /** range_upper_title */
    public static final Lazy<StringResource> upperTitle = StringResourceLazies.of("range_upper_title", 43418L, 41L, StringResource::new);
    /** range_invalid */
    public static final Lazy<StringResource> invalidRange = StringResourceLazies.of("range_invalid", 43260L, 81L, StringResource::new);
}
