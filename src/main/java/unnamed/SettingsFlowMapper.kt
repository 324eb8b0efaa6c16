/*
 * Adapts values arriving from upstream flows into the forms downstream collectors expect, choosing
 * one fixed transformation per instance by its kind byte. Each emit call casts the incoming value
 * to the type its kind expects, converts it, and forwards zero or one result to the wrapped
 * collector. The exception is kind 1, which hands a whole upstream on instead. Many kinds produce
 * single-entry maps keyed by a settings name. No state is kept between emissions.
 */
package unnamed

import kotlin.Pair as SeasonDataPair
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Flow collector that transforms each incoming value according to [kind]
 * and passes the result on to [collector].
 *
 * Kinds in [kind]:
 *  0  = DataStore state → its data value; a final state rethrows its exception
 *  1  = emits every value of an upstream into [collector]
 *  2  = skips null values
 *  3  = mapOf("theme" to ...)
 *  4  = mapOf("notification_permission" to "granted" / "denied")
 *  5  = mapOf("user_event_count" to size)
 *  6  = mapOf("task_count" to size)
 *  7  = mapOf("note_count" to size)
 *  8  = mapOf("shifts_enabled" to it)
 *  9  = mapOf("accent_palette" to ...)
 *  10 = mapOf("primary_calendar" to ...)
 *  11 = mapOf("secondary_calendar" to ...), "none" when null
 *  12 = mapOf("first_day_of_week" to ...)
 *  13 = mapOf("weekend_days" to ...)
 *  14 = mapOf("event_categories" to ...)
 *  15 = mapOf("today_notification_enabled" to it)
 *  16 = mapOf("notification_style" to "events" / "week")
 *  17 = whether the season is [Season.SEASON]
 *  18 = SeasonDataPair of the color and the current color settings, or null
 *  19 = wraps the value in [WrappedValue]
 *  20 = whether the value is a [WrappedSuccess]
 *  21 = unwraps a non-null [WrappedValue]
 *  22 = passes only false
 *  23 = List<WeekDay2> mapped with toWeekDay()
 *  24 = List<EventCategory> mapped with toEventCategory()
 *  25 and others = List<Holiday> mapped with toHoliday()
 */
class SettingsFlowMapper(
    val collector: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Every value sent to one instance goes through the same branch. A value of the wrong type
     * fails its cast, and the exception propagates back to the emitting flow.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // A failure state rethrows its stored throwable, so the flow ends with that error.
            // Empty, unknown or other states are only logged and emit nothing.
            0 -> {
                // unwrap the DataStore state
                when (val message = value as DataStoreMessage) {
                    is DataStoreFailure -> throw message.throwable
                    is DataStoreValue -> collector.emit(message.value)
                    is DataStoreEmpty, is DataStoreUnknown, is DataStoreOther -> CoroutineLogger.error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> DataStoreErrors.noBranchMatched()
                }
            }

            1 -> invokeUpstream(upstream = value as Paint2)
            // Null values are dropped rather than forwarded, so downstream sees only non-null
            // items.
            2 -> value?.let { collector.emit(value = it) }
            3 -> collector.emit(mapOf("theme" to SettingsMappers.themeValue(value as ThemeSetting)))
            4 -> collector.emit(mapOf("notification_permission" to if (value as Boolean) "granted" else "denied"))
            // Only the list size is reported; for example, a list of three events emits a map of
            // "user_event_count" to 3.
            5 -> collector.emit(mapOf("user_event_count" to (value as List<*>).size))
            6 -> collector.emit(mapOf("task_count" to (value as List<*>).size))
            7 -> collector.emit(mapOf("note_count" to (value as List<*>).size))
            8 -> collector.emit(mapOf("shifts_enabled" to value as Boolean))
            9 -> collector.emit(mapOf("accent_palette" to SettingsMappers.paletteValue(value as AccentPalette)))
            10 -> collector.emit(mapOf("primary_calendar" to SettingsMappers.calendarValue(value as CalendarSetting)))
            // A null calendar setting still produces an entry, with the value "none", so the key
            // is present either way.
            11 -> collector.emit(mapOf("secondary_calendar" to ((value as CalendarSetting?)?.let { SettingsMappers.calendarValue(it) } ?: "none")))
            12 -> collector.emit(mapOf("first_day_of_week" to SettingsMappers.weekDayValue(value as WeekDay)))
            // Each weekend day is converted and gathered into a list, so the emitted order follows
            // the set's iteration order.
            13 -> collector.emit(mapOf("weekend_days" to (value as Set<WeekendDay>).map { ListItemMappers.weekendDayValue(it) }.toList()))
            14 -> collector.emit(mapOf("event_categories" to (value as List<EventCategoryItem>).map { ListItemMappers.categoryValue(it) }.toList()))
            15 -> collector.emit(mapOf("today_notification_enabled" to value as Boolean))
            // Ordinal 0 maps to "events" and 1 to "week". Any other ordinal is reported through
            // noBranchMatched and returns without emitting.
            16 -> {
                val style = when ((value as NotificationStyle).ordinal) {
                    0 -> "events"
                    1 -> "week"
                    else -> {
                        DataStoreErrors.noBranchMatched()
                        return
                    }
                }
                collector.emit(mapOf("notification_style" to style))
            }
            // A null holder yields false rather than being skipped.
            17 -> collector.emit(((value as SeasonHolder?)?.season == Season.SEASON))
            // A null holder is forwarded as null. Otherwise the holder's color is paired with the
            // color settings read at the moment of emission.
            18 -> collector.emit((value as SeasonHolder?)?.let { SeasonDataPair(it.color, ColorSettingsProvider.get()) })
            19 -> collector.emit(WrappedValue(value = value))
            20 -> collector.emit(((value as WrappedResult) is WrappedSuccess))
            // Only WrappedValue instances with a non-null payload are forwarded; other results and
            // null payloads emit nothing.
            21 -> (value as WrappedResult? as? WrappedValue)?.value?.let { collector.emit(value = it) }
            // A true value is swallowed, so only false reaches the collector.
            22 -> if (!(value as Boolean)) collector.emit(value)
            23 -> collector.emit((value as List<WeekDay2>).map { it.toWeekDay() })
            24 -> collector.emit((value as List<EventCategory>).map { it.toEventCategory() })
            25 -> collector.emit((value as List<Holiday>).map { it.toHoliday() })
            else -> collector.emit((value as List<Holiday>).map { it.toHoliday() })
        }
    }

    /**
     * Hands the upstream to this mapper's own collector through emitAll; no per-value
     * mapping is applied here.
     */
    suspend fun invokeUpstream(upstream: Paint2) {
        collector.emitAll(upstream)
    }
}
