/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Lazy;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** day_heading */
    public static final Lazy<yf5> label = StringResourceLazies.of("day_heading", 43054L, 31L, yf5::new);
    /** day_item_count */
    public static final Lazy<yf5> countLabel = StringResourceLazies.of("day_item_count", 43086L, 38L, yf5::new);

    /** The text of resource in a composition. */
    public static String resolve(StringResource resource, Composer composer, int changed) {
        return StringResources.stringResource(resource, composer, changed);
    }
}
