/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class ResourceLabels {
    private ResourceLabels() {
    }

    /** shift_type_edit_title */
    public static final Lazy<yf5> editShiftTitle = StringResourceLazies.of(new ShiftStringResources((byte) 6), yf5::new);
    /** shift_type_add_title */
    public static final Lazy<yf5> newShiftTitle = StringResourceLazies.of(new StringResourceProvider3((byte) 28), yf5::new);
}
