/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class LabelTextStyles {
    private LabelTextStyles() {
    }

    /** show_previous_month */
    public static final Lazy<StringResource> leftDescription = StringResourceLazies.of(new StringResourceSupplier2((byte) 22), StringResource::new);
    /** show_next_month */
    public static final Lazy<StringResource> rightDescription = StringResourceLazies.of(new StringResourceSupplier2((byte) 20), StringResource::new);
    /** pick_date_selected */
    public static final Lazy<StringResource> rangeFormat = StringResourceLazies.of("pick_date_selected", 23368L, 42L, StringResource::new);
}
