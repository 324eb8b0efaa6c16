/*
 * The settings reads of the analytics user properties (ScreenDependencies): each kind is one
 * settings flow mapped to its one-entry property map, the mapping being SettingsFlowMapper's kind
 * for that setting (0 notification_permission, 1 theme, 2 accent_palette, 3 primary_calendar,
 * 4 secondary_calendar, 5 first_day_of_week, 6 weekend_days, 7 event_categories,
 * 8 today_notification_enabled, 9 notification_style). Each setting's value type names its
 * property, except for the two flags (kind 0 reads ValueDecoder 23, kind 8 ValueDecoder's default
 * key): they follow kinds 2 to 9, which are the mapper's kind less 7.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StageFlow(@JvmField val upstream: Flow<*>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapperKind = when (kind.toInt()) {
            0 -> 4
            1 -> 3
            2 -> 9
            3 -> 10
            4 -> 11
            5 -> 12
            6 -> 13
            7 -> 14
            8 -> 15
            9 -> 16
            else -> throw IllegalArgumentException("StageFlow defines no kind $kind")
        }
        upstream.collect(SettingsFlowMapper(collector, mapperKind.toByte()))
    }
}
