/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class StringResourceHolder {
    private StringResourceHolder() {
    }

    /** shifts_enable_toggle */
    public static final Lazy<StringResource> titleRes = StringResourceLazies.of(new StringResourceSupplier2((byte) 12), StringResource::new);
    /** shifts_settings_subtitle_off */
    public static final Lazy<StringResource> subtitleRes = StringResourceLazies.of(new StringResourceSupplier2((byte) 13), StringResource::new);
    /** shift_rotation_none */
    public static final Lazy<StringResource> actionTitleRes = StringResourceLazies.of(new StringResourceProvider3((byte) 19), StringResource::new);
    /** shift_rotation_set_up */
    public static final Lazy<StringResource> actionLabelRes = StringResourceLazies.of(new ShiftStringResources((byte) 15), StringResource::new);
    /** shift_rotation_summary */
    public static final Lazy<StringResource> totalRes = StringResourceLazies.of(new ShiftStringResources((byte) 27), StringResource::new);
    /** shift_rotation_active */
    public static final Lazy<StringResource> statusRes = StringResourceLazies.of("shift_rotation_active", 33099L, 61L, StringResource::new);
}
