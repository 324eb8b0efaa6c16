/*
 * Looks up the cached holder for a window's start and keeps it only if its shift matches the
 * window and lists it. It then builds a result from that shift, the converted calendar date of the
 * start and the shift's entries.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

class DailyEntryFinder(
    val cache: ColorSource,
    val dateConverter: CalendarEngine,
    val dataSource: EntryStore,
) {

    suspend fun findDayEntry(window: DayWindow, timeZone: TimeZone): DayEntryResult? {
        // The start is passed as both bounds, and only the start key is read from the resulting
        // map.
        val flow = cache.fetch(window.day, window.day)
        val map = flow.first()
        val holder = map[window.day] ?: return null

        // The holder only counts when its shift matches the window and lists it.
        val shift = holder.shift()
        val matching = if (shift != null && shift.id == window.shiftTypeId) {
            if (entriesFor(shift, window.day, timeZone).contains(window)) holder else null
        } else {
            null
        }
        // A missing holder, a mismatched shift id or an unlisted window all end here with null.
        val daily = matching?.shift() ?: return null

        val localDate = LocalDate.fromEpochDays(window.day.toInt())
        val year = localDate.year
        val month = localDate.monthNumber
        val dayOfMonth = localDate.dayOfMonth
        val calendarDate = (dateConverter as JalaliDateConverter).fromGregorian(year, month, dayOfMonth).solar
        val entries = dataSource.entriesOf(daily)
        return DayEntryResult(daily, calendarDate, entries)
    }
}
