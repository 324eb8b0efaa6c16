/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class AppStrings {
    private AppStrings() {
    }

    /** home_search_hint_short */
    public static final Lazy<yf5> rowLabel = StringResourceLazies.of(new StringResourceProvider4((byte) 9), yf5::new);
}
