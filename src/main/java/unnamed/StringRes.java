/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class StringRes {
    private StringRes() {
    }

    /** availability_tentative */
    public static final Lazy<StringResource> tentativeLabel = StringResourceLazies.of("availability_tentative", 43011L, 42L, StringResource::new);
    /** availability_busy */
    public static final Lazy<StringResource> busyLabel = StringResourceLazies.of("availability_busy", 42888L, 33L, StringResource::new);
    /** availability_free */
    public static final Lazy<StringResource> freeLabel = StringResourceLazies.of("availability_free", 42922L, 33L, StringResource::new);
    /** availability_out_of_office */
    public static final Lazy<StringResource> outOfOfficeLabel = StringResourceLazies.of("availability_out_of_office", 42956L, 54L, StringResource::new);
}
