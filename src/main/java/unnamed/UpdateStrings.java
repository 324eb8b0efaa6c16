/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class UpdateStrings {
    private UpdateStrings() {
    }

    /** update_available */
    public static final Lazy<StringKey> updateAvailable = StringResourceLazies.of(new ResourceLoaderFunction((byte) 1), StringKey::new);
    /** update_checking */
    public static final Lazy<StringKey> checkingForUpdates = StringResourceLazies.of(new ResourceLoaderFunction((byte) 2), StringKey::new);
    /** update_up_to_date */
    public static final Lazy<StringKey> upToDate = StringResourceLazies.of(new ResourceLoaderFunction((byte) 3), StringKey::new);
}
