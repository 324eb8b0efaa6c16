/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

public final class LabelStyles {
    private LabelStyles() {
    }

    /** day_month_year */
    public static final Lazy<StringResource> SHORT_DATE_FORMAT = StringResourceLazies.of(new StringResourceTable((byte) 1), StringResource::new);
    /** ancient_iran_events */
    public static final Lazy<StringResource> ancientIranTitle = StringResourceLazies.of(new StringResourceSupplier3((byte) 6), StringResource::new);
    /** converter_today */
    public static final Lazy<StringResource> buttonDescription = StringResourceLazies.of(new StringResourceFactory4((byte) 11), StringResource::new);
    /** day_month */
    public static final Lazy<StringResource> dayMonthFormat = StringResourceLazies.of(new StringResourceTable((byte) 0), StringResource::new);
    /** a11y_is_day_off */
    public static final Lazy<StringResource> dayOffLabel = StringResourceLazies.of("a11y_is_day_off", 346L, 35L, StringResource::new);
    /** a11y_occasion */
    public static final Lazy<StringResource> eventFormat = StringResourceLazies.of("a11y_occasion", 382L, 41L, StringResource::new);
    /** a11y_day_event_count */
    public static final Lazy<StringResource> eventsCountFormat = StringResourceLazies.of("a11y_day_event_count", 58L, 52L, StringResource::new);
    /** a11y_day_holiday */
    public static final Lazy<StringResource> holidayLabel = StringResourceLazies.of("a11y_day_holiday", 111L, 40L, StringResource::new);
    /** back */
    public static final Lazy<StringResource> labelStylesLocal = StringResourceLazies.of(new StringResourceSupplier3((byte) 13), StringResource::new);
    /** april */
    public static final Lazy<StringResource> monthName4 = StringResourceLazies.of(new StringResourceSupplier3((byte) 9), StringResource::new);
    /** august */
    public static final Lazy<StringResource> monthName8 = StringResourceLazies.of(new StringResourceSupplier3((byte) 11), StringResource::new);
    /** december */
    public static final Lazy<StringResource> monthName12 = StringResourceLazies.of(new StringResourceTable((byte) 4), StringResource::new);
    /** a11y_day_today */
    public static final Lazy<StringResource> todayLabel = StringResourceLazies.of(new StringResourceFactory4((byte) 4), StringResource::new);
}
