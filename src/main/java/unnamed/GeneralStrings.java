/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class GeneralStrings {
    private GeneralStrings() {
    }

    /** notification_style_settings */
    public static final Lazy<StringResource> optionTitle = StringResourceLazies.of(new StringResourceProvider((byte) 4), StringResource::new);
    /** show_date_in_status_bar */
    public static final Lazy<StringResource> toggleTitle = StringResourceLazies.of(new StringResourceSupplier2((byte) 17), StringResource::new);
}
