/*
 * Builds eight tasks around Nowruz 1403 and checks how TaskGrouper sorts them into overdue, today,
 * upcoming and undated lists for that day in UTC.
 */
package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Home tab's task groups for a day: overdue (in day order), the day's, upcoming, undated. */
class TaskGrouperTest {
    private val converter = JalaliDateConverter()

    /**
     * A task counts as done exactly when doneAt is given, and its completion time is that instant
     * in epoch milliseconds.
     */
    private fun task(id: Long, date: DayAnchor?, doneAt: String? = null) =
        Item(id = id, title = "Task $id", date = date, isDone = doneAt != null, completedAt = doneAt?.let { Instant.parse(it).toEpochMilliseconds() })

    private fun gregorian(y: Int, m: Int, d: Int) = DayAnchor(CalendarType.GREGORIAN, y, m, d)

    @Test
    fun pastTasksAreOverdueUntilDoneBeforeTheDayAndShamsiDaysCompareAsTheirGregorianOnes() {
        // Nowruz 1403 is 20 March 2024.
        val entry = converter.fromJalali(1403, 1, 1)
        val day = DayInfo(entry.solar.day, entry.solar.month, entry.solar.year, entry.solar.dayOfWeek, entry.gregorian.day,
            entry.gregorian.month, entry.gregorian.year, false, true, emptyList<Any>())
        val esfand25 = task(2, DayAnchor(CalendarType.SHAMSI, 1402, 12, 25)) // 15 March 2024
        val tenth = task(1, gregorian(2024, 3, 10))
        val doneYesterday = task(3, gregorian(2024, 3, 11), doneAt = "2024-03-19T10:00:00Z")
        val doneToday = task(4, gregorian(2024, 3, 12), doneAt = "2024-03-20T10:00:00Z")
        val nowruz = task(5, DayAnchor(CalendarType.SHAMSI, 1403, 1, 1))
        val today = task(6, gregorian(2024, 3, 20))
        val april = task(7, gregorian(2024, 4, 1))
        val undated = task(8, null)

        val groups = TaskGrouper(converter).group(
            listOf(esfand25, tenth, doneYesterday, doneToday, nowruz, today, april, undated), day, TimeZone.UTC)

        // Overdue runs 10, 12 and 15 March, so the Shamsi 25 Esfand sorts by its Gregorian date.
        // doneToday stays overdue because it was completed on the day itself, while doneYesterday,
        // finished on 19 March, appears in no list.
        assertEquals(TaskGroupResult(listOf(tenth, doneToday, esfand25), listOf(nowruz, today), listOf(april), listOf(undated)), groups)
    }
}
