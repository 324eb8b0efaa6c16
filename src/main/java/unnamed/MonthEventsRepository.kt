/*
 * Reads the built-in occasions of a Shamsi month (MonthEventsCoroutine's ancientIranEventsForMonth
 * and shamsiEventsForMonth) through its loader over built_in_events.
 */
package unnamed

import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase

class MonthEventsRepository(builtInEvents: BuiltInEventsDatabase) {
    val eventsLoader = MonthEventsLoader(builtInEvents)
}
