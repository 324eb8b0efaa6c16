/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class SettingsStrings {
    private SettingsStrings() {
    }

    /** shift_default_morning */
    public static final Lazy<StringResource> firstShift = StringResourceLazies.of("shift_default_morning", 28869L, 41L, StringResource::new);
    /** shift_default_evening */
    public static final Lazy<StringResource> secondShift = StringResourceLazies.of("shift_default_evening", 28827L, 41L, StringResource::new);
    /** shift_default_night */
    public static final Lazy<StringResource> thirdShift = StringResourceLazies.of("shift_default_night", 28911L, 35L, StringResource::new);
    /** shift_count */
    public static final Lazy<StringResource> shiftWithCount = StringResourceLazies.of("shift_count", 28609L, 35L, StringResource::new);
    /** shift_custom */
    public static final Lazy<StringResource> shiftWithIndex = StringResourceLazies.of("shift_custom", 28645L, 36L, StringResource::new);
    /** shift_alerts_off */
    public static final Lazy<StringResource> notificationsOff = StringResourceLazies.of("shift_alerts_off", 28512L, 48L, StringResource::new);
    /** shift_alerts_custom */
    public static final Lazy<StringResource> notificationUnknownOffset = StringResourceLazies.of("shift_alerts_custom", 28452L, 59L, StringResource::new);
    /** shift_alerts_offset */
    public static final Lazy<StringResource> notificationOffset = StringResourceLazies.of("shift_alerts_offset", 28561L, 47L, StringResource::new);
}
