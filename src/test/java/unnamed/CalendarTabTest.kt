/*
 * Drives CalendarViewModel and PlannerViewModel directly against in-memory Room databases:
 * built-in occasions seeded, user events and shifts saved through the DAOs. Tasks live in a
 * MutableStateFlow that complete() rewrites, and the clock is fixed at 08:00 UTC on 3 April 2024
 * (15 Farvardin 1403). Both view models publish state asynchronously, so await idles the main
 * looper and polls until a predicate holds. The first test walks the month grid, a day click,
 * month navigation, a calendar switch and Today. The second checks how the planner groups events
 * and tasks around today.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase
import com.garlaro.calendar.data.room.UserEventDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Calendar tab and the Planner over the app's databases (the built-in occasions seeded from the
 * shipped file, the user events and shifts in UserEventDatabase), on 15 Farvardin 1403 (3 April 2024).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarTabTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance per test, so each test gets fresh databases; close() releases
     * them afterwards.
     */
    private val builtIn = Room.inMemoryDatabaseBuilder(app, BuiltInEventsDatabase::class.java).addCallback(BuiltInEventsSeed(app)).build()
    private val db = Room.inMemoryDatabaseBuilder(app, UserEventDatabase::class.java).build()
    private val converter = JalaliDateConverter()
    private val clock = object : Clock { override fun now() = Instant.parse("2024-04-03T08:00:00Z") }
    private val events = EventRepository(db.userEventDao())
    private val dayEvents = EventRepository2(builtIn, events, converter)
    /**
     * Task 3 is dated 10 Farvardin 1403, five days before today, so it marks a task day and later
     * counts as overdue.
     */
    private val tasks = MutableStateFlow(listOf(Item(id = 3, title = "Buy bread", date = DayAnchor(CalendarType.SHAMSI, 1403, 1, 10))))
    private val taskStore = object : TaskListSource, FontProvider {
        override fun getAll() = tasks
        // Replaces only the item with the matching id; an unknown id leaves the list as it was,
        // and the new list value reaches getAll's collectors.
        override suspend fun complete(id: Long, done: Boolean) {
            tasks.value = tasks.value.map { if (it.id == id) it.copy(isDone = done) else it }
        }
    }
    private val settings = AppSettings(PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("calendar-tab") })

    @After
    fun close() {
        builtIn.close()
        db.close()
    }

    /**
     * Each round idles the main looper so posted work runs, then reads the value. It tries up to
     * 4000 times with 5 ms sleeps, roughly 20 seconds. If the predicate never holds it returns the
     * last value, and the caller's assertion fails with it.
     */
    private fun <T> await(flow: () -> T, ready: (T) -> Boolean): T {
        repeat(4000) {
            shadowOf(Looper.getMainLooper()).idle()
            flow().let { if (ready(it)) return it }
            Thread.sleep(5)
        }
        return flow()
    }

    @Suppress("UNCHECKED_CAST")
    private fun DayInfo.occasions() = events as List<EventTemplate>

    private fun dentist(): Long = event("Dentist", 1403, 1, 10)

    /**
     * Id 0 lets the DAO assign one; the returned Long is that new id.
     */
    private fun event(title: String, y: Int, m: Int, d: Int, recurrence: String = "NONE"): Long = runBlocking {
        db.userEventDao().saveWith(EventDraft(0, title, "Root canal", "SHAMSI", y, m, d, true, null, null, null, recurrence,
            null, null, null, null, false, 1, 1, null), emptyList())
    }

    @Test
    fun aShamsiMonthShowsItsHolidaysEventsTasksAndShifts() {
        dentist()
        val shifts = db.noteDao()
        val day = runBlocking {
            val id = (shifts.computeShiftRuns(ShiftTypeRow(0, "Day", "day", "MORNING", false, 480, 960, 0, 1, 1), arrayListOf())
                as ShiftTypeWithOverrides).shiftType.id
            // Every day a Day shift from 10 Farvardin 1403 (29 March 2024).
            shifts.expandRotation(KfState(listOf(DayRun(id, 1)), LocalDate(2024, 3, 29).toEpochDays().toLong(), null, true), 1)
            // The created shift type's id is returned so the grid's shift can be matched against
            // it.
            id
        }
        val vm = CalendarViewModel(dayEvents, EventFilter(), WeekBuilder(dayEvents, converter, EventFilter()), events,
            SearchRepository(taskStore), ShiftDaySource(ColorSource(Bundle2(shifts))), settings, converter, clock, { TimeZone.UTC })
        // Waits for all 31 days of Farvardin rather than the first state, which may still be
        // empty.
        val state = await({ vm.state.value }) { it.days.size == 31 }
        assertEquals(ShownMonth(CalendarType.SHAMSI, 1403, 1), state.shown)
        // Farvardin 1403 begins on a Wednesday: four padding cells in a week from Saturday.
        assertEquals(4, state.page!!.getDays().count { it == MonthItem.PADDING })
        val days = state.days.associateBy { it.shamsiDay }
        assertTrue(days.getValue(1).isHoliday)
        assertEquals("جشن نوروز", days.getValue(1).occasions().first().title)
        assertTrue(days.getValue(13).occasions().any { it.title == "روز طبیعت" && it.isHoliday })
        assertTrue(days.getValue(22).occasions().any { it.title == "عید سعید فطر" })
        assertTrue(days.getValue(10).isHoliday) // a Friday
        // 11 Farvardin follows that Friday, so it is a Saturday with no holiday occasion.
        assertFalse(days.getValue(11).isHoliday)
        // Only user-category occasions are kept, so the seeded occasions on that day do not count.
        assertEquals(listOf("Dentist"), days.getValue(10).occasions().filter { it.category == EventCategoryItem.USER }.map { it.title })
        assertTrue(days.getValue(15).isToday)
        // Only task 3 is dated, so its day is the only task day.
        assertEquals(setOf(days.getValue(10).toLong()), state.taskDays)
        // The rotation starts on 10 Farvardin, so day 12 carries the Day shift and day 9, before
        // the start, has none.
        assertEquals(day, state.shifts[days.getValue(12).toLong()]?.id)
        assertEquals(null, state.shifts[days.getValue(9).toLong()])

        vm.onIntent(DayClicked(days.getValue(10)))
        // The details state may appear before its tasks are loaded, so the wait is on the tasks.
        val details = await({ vm.state.value }) { it.selectedTasks.isNotEmpty() }
        assertTrue(details.isDetailsVisible)
        assertEquals(listOf("Buy bread"), details.selectedTasks.map { it.title })
        assertEquals("Day", details.selectedShift?.name)
        // 1 Farvardin is a Wednesday, so 4 Farvardin is a Saturday and the week holding day 10
        // runs from 4 to 10.
        assertEquals((4..10).toList(), details.week.map { it.shamsiDay })

        vm.onIntent(PreviousMonthClicked)
        // The month before Farvardin 1403 is Esfand 1402; 1402 is not a leap year, so that Esfand
        // has 29 days.
        val esfand = await({ vm.state.value }) { it.shown?.month == 12 }
        assertEquals(ShownMonth(CalendarType.SHAMSI, 1402, 12), esfand.shown)
        // The shown month can change before the day list does, so the day count is awaited
        // separately.
        assertEquals(29, await({ vm.state.value }) { it.days.size == 29 }.days.size)
        vm.onIntent(CalendarSystemChosen(CalendarType.GREGORIAN))
        // February 2024 has 29 days because 2024 is a leap year, so the wait also needs 29 days.
        val february = await({ vm.state.value }) { it.shown?.system == CalendarType.GREGORIAN && it.days.size == 29 }
        assertEquals(ShownMonth(CalendarType.GREGORIAN, 2024, 2), february.shown)
        vm.onIntent(TodayClicked)
        // Today brings the clock's month back in the calendar now chosen, April 2024 rather than
        // Farvardin.
        assertEquals(ShownMonth(CalendarType.GREGORIAN, 2024, 4), await({ vm.state.value }) { it.shown?.month == 4 }.shown)
    }

    @Test
    fun thePlannerGroupsEventsAndTasksAroundToday() {
        dentist()
        event("Standup", 1403, 1, 15)
        event("Trip", 1404, 2, 5)
        // A yearly event from 20 Farvardin 1400 recurs on 20 Farvardin 1403, which is 8 April
        // 2024, five days after today.
        event("Birthday", 1400, 1, 20, "YEARLY")
        // Task 4 is due today by its Gregorian date, task 5 has no date, and task 6 falls on 1
        // Ordibehesht 1403, after today.
        tasks.value += listOf(Item(id = 4, title = "Call", date = DayAnchor(CalendarType.GREGORIAN, 2024, 4, 3)), Item(id = 5, title = "Read"),
            Item(id = 6, title = "Pay", date = DayAnchor(CalendarType.SHAMSI, 1403, 2, 1)))
        val vm = PlannerViewModel(events, SearchRepository(taskStore), taskStore, db.shiftDao(), converter, clock, { TimeZone.UTC })
        // Past events are awaited too, since loading can end before every group is filled.
        val state = await({ vm.uiState.value }) { !it.isLoading && it.eventGroups.past.isNotEmpty() }
        assertEquals(listOf("Standup"), state.eventGroups.today.map { it.event.title })
        // Upcoming entries are ordered by day: 8 April 2024, then Trip on 5 Ordibehesht 1404,
        // which is 25 April 2025.
        assertEquals(listOf("Birthday" to LocalDate(2024, 4, 8), "Trip" to LocalDate(2025, 4, 25)),
            state.eventGroups.upcoming.map { it.event.title to it.day })
        assertEquals(listOf("Dentist"), state.eventGroups.past.map { it.event.title })
        val todos = state.todoGroups
        // Groups in order overdue, today, upcoming, undated: task 3 is five days late, 4 is today,
        // 6 is ahead and 5 has no date.
        assertEquals(listOf(listOf(3L), listOf(4L), listOf(6L), listOf(5L)), listOf(todos.overdue, todos.today, todos.upcoming, todos.undated).map { g -> g.map { it.id } })
        // Completion goes through taskStore.complete, which rewrites the flow the planner reads.
        vm.onTaskDoneChanged(3, true)
        assertTrue(await({ vm.uiState.value }) { it.todoGroups.overdue.isEmpty() }.todoGroups.overdue.isEmpty())
        vm.selectTab(TabType.TASKS)
        // The tab is read without waiting, so selectTab must update the state at once.
        assertEquals(TabType.TASKS, vm.uiState.value.tab)
    }
}
