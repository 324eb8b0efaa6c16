/*
 * The month reads of MonthEventsRepository: the yearly built-in occasions of one source ("shamsi",
 * "ancient_iran") in a Shamsi month, grouped by day, and loadOrDefault, which logs a failing read
 * with its message and gives the default instead.
 */
package unnamed

import androidx.room.util.performSuspending
import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase

class MonthEventsLoader(private val builtInEvents: BuiltInEventsDatabase) {

    /** Runs [block]; a failure other than cancellation is logged with [message] and gives [default]. */
    suspend fun <T> loadOrDefault(default: T, message: String, block: suspend () -> T): T =
        loadLogged(TAG, default, message, block)

    /** The rows of [type] that recur every year in Shamsi [month], by day of the month, in table order. */
    suspend fun eventsForMonth(type: String, month: Int): Map<Int, List<EventTemplate>> =
        performSuspending(builtInEvents, true, false) { connection ->
            connection.prepare(MONTH_QUERY).use { statement ->
                statement.bindText(1, type)
                statement.bindLong(2, month.toLong())
                val days = LinkedHashMap<Int, MutableList<EventTemplate>>()
                while (statement.step()) {
                    val holiday = statement.getLong(1) != 0L
                    days.getOrPut(statement.getLong(0).toInt()) { ArrayList() }
                        .add(EventTemplate(statement.getText(2), holiday, builtInCategory(type, holiday), null))
                }
                days
            }
        }

    private companion object {
        const val TAG = "MonthEventsLoader"
        const val MONTH_QUERY = "SELECT day, holiday, title FROM built_in_events " +
            "WHERE type = ? AND month = ? AND year IS NULL ORDER BY id"
    }
}
