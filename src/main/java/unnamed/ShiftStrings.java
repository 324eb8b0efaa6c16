/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class ShiftStrings {
    private ShiftStrings() {
    }

    /** shift_summary_title */
    public static final Lazy<yf5> workedLabel = StringResourceLazies.of(new StringResourceProvider3((byte) 25), yf5::new);
    /** shift_summary_hours */
    public static final Lazy<yf5> minutesLabel = StringResourceLazies.of(new StringResourceProvider3((byte) 23), yf5::new);
    /** shift_summary_days */
    public static final Lazy<yf5> daysLabel = StringResourceLazies.of(new StringResourceProvider3((byte) 20), yf5::new);
    /** shift_summary_type_days */
    public static final Lazy<yf5> nightLabel = StringResourceLazies.of(new StringResourceProvider3((byte) 26), yf5::new);
    /** shift_summary_night */
    public static final Lazy<yf5> restLabel = StringResourceLazies.of(new StringResourceProvider3((byte) 24), yf5::new);
    /** shift_summary_holidays */
    public static final Lazy<yf5> holidaysLabel = StringResourceLazies.of(new StringResourceProvider3((byte) 22), yf5::new);
    /** shift_summary_changed */
    public static final Lazy<yf5> changedLabel = StringResourceLazies.of(new StringResourceFactory3((byte) 25), yf5::new);
}
