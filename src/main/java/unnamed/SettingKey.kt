/*
 * The app's settings as setting_changed names them (id, the "setting" property of the event).
 * The stored value's own DataStore key is in PreferenceKeys.
 */
package unnamed

enum class SettingKey(val id: String) {
    THEME("theme"),
    ACCENT_PALETTE("accent_palette"),
    PRIMARY_CALENDAR("primary_calendar"),
    SECONDARY_CALENDAR("secondary_calendar"),
    FIRST_DAY_OF_WEEK("first_day_of_week"),
    WEEKEND_DAYS("weekend_days"),
    EVENT_CATEGORIES("event_categories"),
    NOTIFICATION("notification"),
    NOTIFICATION_STYLE("notification_style"),
    SHIFTS("shifts"),
}
