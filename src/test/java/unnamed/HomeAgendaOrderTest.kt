/*
 * Sorts overdue tasks with the comparator pair the Home agenda uses. The DateConverter sorter gets
 * an empty task source and the Jalali engine. The test mixes Shamsi and Gregorian anchors with an
 * undated task and checks that dates are compared as the same day.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Home agenda's overdue order (as CombineLists builds it): by day whatever the anchor's calendar, undated last. */
class HomeAgendaOrderTest {
    private val engine = JalaliDateConverter()
    private val sorter = DateConverter(
        ReminderRepositoryImpl(SearchRepository(object : TaskListSource {
            override fun getAll() = flowOf(emptyList<Item>())
        }), engine),
        ReminderSource(null, engine), TaskGrouper(engine), engine)

    private fun task(id: Long, date: DayAnchor?) = Item(id = id, title = "Task $id", date = date)

    @Test
    fun overdueTasksSortByTheirGregorianDayWithUndatedLast() {
        val undated = task(1, null)
        val nowruz = task(2, DayAnchor(CalendarType.SHAMSI, 1403, 1, 1)) // 20 March 2024
        val march21 = task(3, DayAnchor(CalendarType.GREGORIAN, 2024, 3, 21))
        val esfand29 = task(4, DayAnchor(CalendarType.SHAMSI, 1402, 12, 29)) // 19 March 2024
        val march1 = task(5, DayAnchor(CalendarType.GREGORIAN, 2024, 3, 1))

        // DateComparator orders by day; BASE_COMPARATOR decides only between items the first one
        // finds equal.
        val order = ChainedComparator(DateComparator(sorter, 0), DateConverter.BASE_COMPARATOR)
        val sorted = listOf(undated, nowruz, march21, esfand29, march1).sortedWith(order as Comparator<Item>)

        // On Gregorian days the order is 1, 19, 20 and 21 March 2024, with the undated task after
        // them.
        assertEquals(listOf(march1, esfand29, nowruz, march21, undated), sorted)
    }
}
