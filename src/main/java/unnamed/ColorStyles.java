/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class ColorStyles {
    private ColorStyles() {
    }

    /** no_date */
    public static final Lazy<StringResource> DEFAULT_LABEL = StringResourceLazies.of(new StringResourceEntries((byte) 14), StringResource::new);
    /** import_review_apply_action */
    public static final Lazy<yf5> a = StringResourceLazies.of(new StringResourceFactory6((byte) 2), yf5::new);
    /** import_review_select_all */
    public static final Lazy<yf5> i = StringResourceLazies.of(new StringResourceProvider((byte) 27), yf5::new);
    /** import_show_action */
    public static final Lazy<yf5> j = StringResourceLazies.of(new StringResourceEntries((byte) 16), yf5::new);
    /** settings */
    public static final Lazy<StringResource> colorStylesLocal = StringResourceLazies.of(new StringResourceSupplier((byte) 24), StringResource::new);
    /** date_distance_days */
    public static final Lazy<StringResource> daysLabel = StringResourceLazies.of(new StringResourceFactory4((byte) 18), StringResource::new);
    /** nowruz_banner_local */
    public static final Lazy<StringResource> endLabel = StringResourceLazies.of(new StringResourceProvider((byte) 14), StringResource::new);
    /** international_unofficial_events */
    public static final Lazy<StringResource> internationalUnofficialTitle = StringResourceLazies.of(new StringResourceFactory6((byte) 7), StringResource::new);
    /** january */
    public static final Lazy<StringResource> monthName1 = StringResourceLazies.of(new StringResourceFactory6((byte) 19), StringResource::new);
    /** march */
    public static final Lazy<StringResource> monthName3 = StringResourceLazies.of(new StringResourceFactory6((byte) 25), StringResource::new);
    /** may */
    public static final Lazy<StringResource> monthName5 = StringResourceLazies.of(new StringResourceFactory6((byte) 27), StringResource::new);
    /** june */
    public static final Lazy<StringResource> monthName6 = StringResourceLazies.of(new StringResourceFactory6((byte) 21), StringResource::new);
    /** july */
    public static final Lazy<StringResource> monthName7 = StringResourceLazies.of(new StringResourceFactory6((byte) 20), StringResource::new);
    /** november */
    public static final Lazy<StringResource> monthName11 = StringResourceLazies.of(new StringResourceProvider((byte) 7), StringResource::new);
    /** month_year */
    public static final Lazy<StringResource> monthsYearsFormat = StringResourceLazies.of(new StringResourceEntries((byte) 6), StringResource::new);
    /** iranian_public_holidays_events */
    public static final Lazy<StringResource> publicHolidaysTitle = StringResourceLazies.of(new StringResourceFactory6((byte) 8), StringResource::new);
    /** nowruz_banner_tehran */
    public static final Lazy<StringResource> startLabel = StringResourceLazies.of(new StringResourceProvider((byte) 16), StringResource::new);
}
