/*
 * The settings screen (J31): its state and the intents SettingsViewModel.onIntent handles. The
 * stored values are read back into the state by StateLoadBlock; the intents come from the
 * settings UI (theme and link events through DispatchAction).
 */
package unnamed

/** What the settings screen shows. */
data class SettingsUiState(
    val theme: ThemeSetting = ThemeSetting.SYSTEM_DEFAULT,
    val accentPalette: AccentPalette = AccentPalette.TEAL,
    val primaryCalendar: CalendarType = CalendarType.SHAMSI,
    val secondaryCalendarEnabled: Boolean = true,
    val firstDayOfWeek: Weekday = Weekday.SATURDAY,
    val weekendDays: Set<Weekday> = emptySet(),
    val eventCategories: Set<EventCategoryItem> = EventCategoryItem.entries.toSet(),
    val notificationStyle: NotificationStyle = NotificationStyle.EVENTS,
    val analyticsEnabled: Boolean = true,
    val crashReportingEnabled: Boolean = true,
    val notificationSettings: NotificationSettings = NotificationSettings(),
    val dialogVisible: Boolean = false,
)

/** The status-bar date notification: whether it is on, and whether the permission prompt shows. */
data class NotificationSettings(
    val enabled: Boolean = false,
    val permissionPromptVisible: Boolean = false,
)

sealed interface SettingsIntent

data object DialogDismissed : SettingsIntent
data class ThemeSelected(val theme: ThemeSetting) : SettingsIntent
data class AccentPaletteSelected(val palette: AccentPalette) : SettingsIntent
data class PrimaryCalendarSelected(val calendar: CalendarType) : SettingsIntent
data class SecondaryCalendarToggled(val enabled: Boolean) : SettingsIntent
data class FirstDayOfWeekSelected(val day: Weekday) : SettingsIntent
data class WeekendDaysSelected(val weekendDays: Set<Weekday>) : SettingsIntent
data class EventCategoriesChanged(val selection: CategorySelection) : SettingsIntent
data class NotificationsToggled(val enabled: Boolean) : SettingsIntent
data class NotificationStyleSelected(val style: NotificationStyle) : SettingsIntent
data object NotificationPromptDismissed : SettingsIntent
data object ShareAppClicked : SettingsIntent
data object SupportClicked : SettingsIntent
data class LinkClicked(val link: ExternalLink) : SettingsIntent
data class StoreOpened(val reason: StoreReason) : SettingsIntent

/** The privacy switches: analytics and crash reporting. */
sealed interface PrivacyToggle : SettingsIntent {
    val enabled: Boolean
}

data class AnalyticsToggled(override val enabled: Boolean) : PrivacyToggle
data class CrashReportingToggled(override val enabled: Boolean) : PrivacyToggle

/** The occasion categories the calendar shows. */
data class CategorySelection(val categories: Set<EventCategoryItem>)

/** Why the Play Store was opened from settings: to rate the app or to update it. */
enum class StoreReason(val key: String) { RATE("rate"), UPDATE("update") }

/** The screen and action of an operation_failed event (AnalyticsEvents.operationFailed). */
typealias AnalyticsScreen = Screen
typealias AnalyticsAction = SaveAction

/** How each setting is reported in setting_changed: the constant's name in lowercase. */
object SettingValues {
    fun themeValue(theme: ThemeSetting): String = theme.name.lowercase()
    fun paletteValue(palette: AccentPalette): String = palette.name.lowercase()
    fun calendarValue(calendar: CalendarType): String = calendar.name.lowercase()
    fun dayValue(day: Weekday): String = day.name.lowercase()
}

/** Set-valued settings in setting_changed: the names in lowercase, in their enum order, comma-separated. */
object SettingValueFormats {
    fun weekendValue(days: Set<Weekday>): String = days.sortedBy { it.ordinal }.joinToString(",") { it.name.lowercase() }
    fun categoriesValue(categories: Set<EventCategoryItem>): String =
        categories.sortedBy { it.ordinal }.joinToString(",") { it.name.lowercase() }
}
