/*
 * The settings reads of the analytics user properties (ScreenDependencies): each kind is one
 * settings flow mapped to its one-entry property map (0 notification_permission, 1 theme,
 * 2 accent_palette, 3 primary_calendar, 4 secondary_calendar, 5 first_day_of_week, 6 weekend_days,
 * 7 event_categories, 8 today_notification_enabled, 9 notification_style). These are
 * SettingsFlowMapper's kinds 4 and 3 to 16 (that mapper does not compile yet); the values are
 * reported as setting_changed reports them (SettingValues: the constant's name in lowercase).
 * Each setting's value type names its property, except for the two flags (kind 0 reads
 * ValueDecoder 23, kind 8 ValueDecoder's default key): they follow the order of the reads.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StageFlow(@JvmField val upstream: Flow<*>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val property: Pair<String, Any?> = when (kind.toInt()) {
                0 -> "notification_permission" to if (value as Boolean) "granted" else "denied"
                1 -> "theme" to SettingValues.themeValue(value as ThemeSetting)
                2 -> "accent_palette" to SettingValues.paletteValue(value as AccentPalette)
                3 -> "primary_calendar" to SettingValues.calendarValue(value as CalendarType)
                // No secondary calendar is still reported, as "none".
                4 -> "secondary_calendar" to ((value as CalendarType?)?.let { SettingValues.calendarValue(it) } ?: "none")
                5 -> "first_day_of_week" to SettingValues.dayValue(value as Weekday)
                6 -> "weekend_days" to (value as Set<*>).map { SettingValues.dayValue(it as Weekday) }
                7 -> "event_categories" to (value as List<*>).map { (it as EventCategoryItem).name.lowercase() }
                8 -> "today_notification_enabled" to (value as Boolean)
                9 -> "notification_style" to when (value as NotificationStyle) {
                    NotificationStyle.EVENTS -> "events"
                    NotificationStyle.WEEK -> "week"
                }
                else -> throw IllegalArgumentException("StageFlow defines no kind $kind")
            }
            collector.emit(mapOf(property))
        }
    }
}
