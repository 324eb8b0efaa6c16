/*
 * The built-in occasions of one day, by source, as Processor (the events assembler) asks for them
 * when its month cache does not cover the day: rows of built_in_events of one type on a month and
 * day. Shamsi, ancient Iranian, Gregorian and unofficial rows recur every year (no year); Hijri
 * rows are stored on the Shamsi day they fall on in one year. load logs a failing read with its
 * message and gives the default instead. Bound in DataModule; DispatcherHolder2 (ByteSpec2 kind 0)
 * holds one.
 */
package unnamed

import android.util.Log
import androidx.room.util.performSuspending
import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase
import kotlinx.coroutines.CancellationException

class Dispatcher(private val builtInEvents: BuiltInEventsDatabase) {

    /** Runs [block]; a failure other than cancellation is logged with [message] and gives [default]. */
    suspend fun <T> load(default: T, message: String, block: suspend () -> T): T = loadLogged(TAG, default, message, block)

    suspend fun getAncientIranEventsByMonth(month: MonthOfYear, day: Int): List<EventTemplate> =
        eventsOn("ancient_iran", month.number, day, null)

    suspend fun getShamsiEventsByMonth(month: MonthOfYear, day: Int): List<EventTemplate> =
        eventsOn("shamsi", month.number, day, null)

    suspend fun getGregorianEventsByMonth(month: GregorianMonth, day: Int): List<EventTemplate> =
        eventsOn("gregorian", month.number, day, null)

    suspend fun getUnofficialEventsByMonth(month: GregorianMonth, day: Int): List<EventTemplate> =
        eventsOn("unofficial", month.number, day, null)

    /** The Hijri occasions that fall on the Shamsi day [year]/[month]/[day]. */
    suspend fun getHijriEventsByMonthAndYear(year: Int, month: MonthOfYear, day: Int): List<EventTemplate> =
        eventsOn("hijri", month.number, day, year)

    /** The rows of [type] on [month]/[day]: those of [year], or with no year those recurring every year. */
    private suspend fun eventsOn(type: String, month: Int, day: Int, year: Int?): List<EventTemplate> =
        performSuspending(builtInEvents, true, false) { connection ->
            connection.prepare(if (year == null) RECURRING_QUERY else YEAR_QUERY).use { statement ->
                statement.bindText(1, type)
                statement.bindLong(2, month.toLong())
                statement.bindLong(3, day.toLong())
                if (year != null) statement.bindLong(4, year.toLong())
                buildList {
                    while (statement.step()) {
                        val holiday = statement.getLong(0) != 0L
                        add(EventTemplate(statement.getText(1), holiday, builtInCategory(type, holiday)))
                    }
                }
            }
        }

    private companion object {
        const val TAG = "Dispatcher"
        const val RECURRING_QUERY = "SELECT holiday, title FROM built_in_events " +
            "WHERE type = ? AND month = ? AND day = ? AND year IS NULL ORDER BY id"
        const val YEAR_QUERY = "SELECT holiday, title FROM built_in_events " +
            "WHERE type = ? AND month = ? AND day = ? AND year = ? ORDER BY id"
    }
}

/** Runs [block]; a failure other than cancellation is logged under [tag] with [message] and gives [default]. */
internal suspend fun <T> loadLogged(tag: String, default: T, message: String, block: suspend () -> T): T = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Log.w(tag, message, e)
    default
}

/** As EventRepository.toEvent files a built_in_events row, with unofficial rows as unofficial international occasions. */
internal fun builtInCategory(type: String, holiday: Boolean): EventCategoryItem = when {
    type == "ancient_iran" -> EventCategoryItem.ANCIENT_IRAN
    type == "gregorian" -> EventCategoryItem.INTERNATIONAL
    type == "unofficial" -> EventCategoryItem.INTERNATIONAL_UNOFFICIAL
    holiday -> EventCategoryItem.PUBLIC_HOLIDAYS
    else -> EventCategoryItem.IRANIAN_NONE_HOLIDAY_EVENTS
}
