/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class StringResourcesHolder {
    private StringResourcesHolder() {
    }

    /** time_picker_hour */
    public static final Lazy<yf5> hourLabel = StringResourceLazies.of(new StringResourceFactory3((byte) 14), yf5::new);
    /** time_picker_minute */
    public static final Lazy<yf5> minuteLabel = StringResourceLazies.of(new StringResourceFactory3((byte) 15), yf5::new);
    /** reminder_permission_denied */
    public static final Lazy<yf5> reminderText = StringResourceLazies.of(new StringResourceProvider3((byte) 1), yf5::new);
}
