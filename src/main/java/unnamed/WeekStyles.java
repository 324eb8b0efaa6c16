/*
 * Res.string values the code reads under this name: R8 merged the app's generated string
 * accessors into holders like this one. Each value is the resource of the key named beside it,
 * made once, on first use, as the type its callers take.
 */
package unnamed;

import kotlin.Lazy;

/**
 * Every field is a Lazy built in the static initializer, so the first touch of any member creates
 * all the Lazy wrappers and their factory objects at once. The reminder fields hold yf5 and the
 * rest hold StringResource, because each constructor reference fixes the type that callers get.
 * Field names do not follow the keys: closeDescription holds remove_reminder and countFormat holds
 * nowruz_began_ago. So the key comment beside a field, not its name, says which string it is.
 * Changing a field's type or factory changes what every caller reads.
 */
public final class WeekStyles {
    /**
     * Private, so the holder is never instantiated; only its static fields are used.
     */
    private WeekStyles() {
    }

    /** reminder_offset_hours_before_amount */
    public static final Lazy<yf5> A0 = StringResourceLazies.of(new StringResourceFactory((byte) 24), yf5::new);
    /** reminder_offset_minutes_before_amount */
    public static final Lazy<yf5> C0 = StringResourceLazies.of(new StringResourceFactory((byte) 26), yf5::new);
    /** reminder_offset_weeks_before_amount */
    public static final Lazy<yf5> E0 = StringResourceLazies.of(new StringResourceFactory((byte) 29), yf5::new);
    /** reminder_on_event_day */
    public static final Lazy<yf5> F0 = StringResourceLazies.of(new StringResourceProvider3((byte) 0), yf5::new);
    /** return_to_current_year */
    public static final Lazy<yf5> K0 = StringResourceLazies.of(new StringResourceProvider3((byte) 6), yf5::new);
    /** reminder_at_time */
    public static final Lazy<yf5> r0 = StringResourceLazies.of(new StringResourceFactory((byte) 13), yf5::new);
    /** reminder_offset_days_before_amount */
    public static final Lazy<yf5> y0 = StringResourceLazies.of(new StringResourceFactory((byte) 21), yf5::new);
    /** remove_reminder */
    public static final Lazy<yf5> closeDescription = StringResourceLazies.of(new StringResourceProvider3((byte) 3), yf5::new);
    /** reminder_none_yet */
    public static final Lazy<yf5> noNotificationsTitle = StringResourceLazies.of(new StringResourceFactory((byte) 19), yf5::new);
    /** reminders_section */
    public static final Lazy<yf5> notificationsTitle = StringResourceLazies.of(new StringResourceProvider3((byte) 2), yf5::new);
    /** nowruz_began_ago */
    public static final Lazy<StringResource> countFormat = StringResourceLazies.of(new StringResourceProvider((byte) 17), StringResource::new);
    /** nowruz_began_just_now */
    public static final Lazy<StringResource> countZero = StringResourceLazies.of(new StringResourceProvider((byte) 18), StringResource::new);
    /** nowruz_until */
    public static final Lazy<StringResource> countdownTitle = StringResourceLazies.of(new StringResourceProvider2((byte) 6), StringResource::new);
    /** day_month_year */
    public static final Lazy<StringResource> dayMonthYearFormat = StringResourceLazies.of(new StringResourceTable((byte) 1), StringResource::new);
    /** nowruz_your_time */
    public static final Lazy<StringResource> detailsSubtitle = StringResourceLazies.of(new StringResourceProvider2((byte) 10), StringResource::new);
    /** nowruz_world_title */
    public static final Lazy<StringResource> detailsTitle = StringResourceLazies.of(new StringResourceProvider2((byte) 9), StringResource::new);
    /** other_iranian_events */
    public static final Lazy<StringResource> iranianTitle = StringResourceLazies.of(new StringResourceProvider2((byte) 16), StringResource::new);
    /** october */
    public static final Lazy<StringResource> monthName10 = StringResourceLazies.of(new StringResourceProvider2((byte) 11), StringResource::new);
    /** saturday */
    public static final Lazy<StringResource> sixthDayName = StringResourceLazies.of(new StringResourceProvider3((byte) 7), StringResource::new);
    /** nowruz_banner_days */
    public static final Lazy<StringResource> summaryTitle = StringResourceLazies.of(new StringResourceProvider((byte) 13), StringResource::new);
}
