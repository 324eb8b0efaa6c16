/*
 * The occasions of one day, as the calendar's month grid, its week and the day details show them:
 * first the built-in ones of built_in_events (Shamsi and Gregorian rows with no year recur every
 * year on their month and day; Hijri rows are stored on the Shamsi day they fall on in each year),
 * then the user's events that occur on the day (OccurrenceGenerator). A built-in row is a public
 * holiday when its holiday flag is set; Gregorian rows are international occasions. The search
 * finds the built-in occasions of a Shamsi year whose title contains the query.
 */
package unnamed

import androidx.room.util.performSuspending
import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase

class EventRepository2(
    private val builtInEvents: BuiltInEventsDatabase,
    private val userEvents: EventRepository,
    private val calendar: CalendarEngine,
) {
    private val occurrences = OccurrenceGenerator(calendar)

    /**
     * The occasions of the day [solar] (the same day as [gregorian]). [monthEvents] are the user
     * events already read for the day's month (null reads them all); [shown] keeps only those
     * categories (null keeps every category).
     */
    suspend fun getCombinedDayEvents(
        solar: SolarDate,
        gregorian: GregorianDate,
        monthEvents: List<UserEvent>?,
        shown: Set<EventCategoryItem>?,
    ): List<EventTemplate> {
        val builtIn = performSuspending(builtInEvents, true, false) { connection ->
            connection.prepare(DAY_QUERY).use { statement ->
                val values = listOf(solar.month.number, solar.day, solar.year, gregorian.month.number, gregorian.day,
                    gregorian.year, solar.year, solar.month.number, solar.day)
                values.forEachIndexed { index, value -> statement.bindLong(index + 1, value.toLong()) }
                buildList {
                    while (statement.step()) {
                        val holiday = statement.getLong(1) != 0L
                        add(EventTemplate(statement.getText(2), holiday, categoryOf(statement.getText(0), holiday)))
                    }
                }
            }
        }
        val user = (monthEvents ?: userEvents.getAll())
            .filter { event -> occurrences.occurrencesIn(event, solar.year, solar.month).any { it.solar.day == solar.day } }
            .sortedBy { it.startMinuteOfDay ?: -1 }
            .map { it.toTemplate() }
        return (builtIn + user).filter { shown == null || it.category in shown }
    }

    /**
     * The built-in occasions of Shamsi year [year] whose title contains [query], each with the day
     * it falls on that year (a Gregorian date on the day of the two Gregorian years that lies in it).
     */
    suspend fun searchOccasions(query: String, year: Int): List<Pair<EventTemplate, CalendarDayEntry>> {
        val rows = performSuspending(builtInEvents, true, false) { connection ->
            connection.prepare(SEARCH_QUERY).use { statement ->
                statement.bindText(1, query)
                statement.bindLong(2, year.toLong())
                buildList {
                    while (statement.step()) {
                        add(listOf(statement.getText(0), statement.getLong(1).toInt(), statement.getLong(2).toInt(), statement.getLong(3) != 0L, statement.getText(4),
                            if (statement.isNull(5)) null else statement.getLong(5).toInt()))
                    }
                }
            }
        }
        return rows.mapNotNull { row ->
            val (type, month, day, holiday, title) = row
            type as String; month as Int; day as Int; holiday as Boolean
            val date = if (type == "gregorian") {
                listOf(year + 621, year + 622).filter { row[5] == null || row[5] == it }
                    .map { calendar.fromGregorian(it, month, day) }.firstOrNull { it.solar.year == year }
            } else {
                calendar.fromJalali(year, month, day)
            } ?: return@mapNotNull null
            EventTemplate(title as String, holiday, categoryOf(type, holiday)) to date
        }
    }

    /** A Gregorian row is an international occasion; a Shamsi or Hijri one a public holiday when flagged. */
    private fun categoryOf(type: String, holiday: Boolean): EventCategoryItem = when {
        type == "gregorian" -> EventCategoryItem.INTERNATIONAL
        holiday -> EventCategoryItem.PUBLIC_HOLIDAYS
        else -> EventCategoryItem.IRANIAN_NONE_HOLIDAY_EVENTS
    }

    companion object {
        private const val SEARCH_QUERY = "SELECT type, month, day, holiday, title, year FROM built_in_events " +
            "WHERE instr(title, ?) > 0 AND (year IS NULL OR year = ? OR type = 'gregorian') ORDER BY id"
        private const val DAY_QUERY = "SELECT type, holiday, title FROM built_in_events WHERE " +
            "(type = 'shamsi' AND month = ? AND day = ? AND (year IS NULL OR year = ?)) OR " +
            "(type = 'gregorian' AND month = ? AND day = ? AND (year IS NULL OR year = ?)) OR " +
            "(type = 'hijri' AND year = ? AND month = ? AND day = ?) ORDER BY id"
    }
}
