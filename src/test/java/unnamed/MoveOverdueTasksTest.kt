package unnamed

import com.garlaro.calendar.StartApp
import com.garlaro.calendar.data.room.UserEventDatabase
import com.garlaro.calendar.stubs.ShadowWearable
import java.time.LocalDate
import java.time.LocalTime
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J16: overdue tasks moved to today (reminders re-armed, widgets refreshed), then the undo. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class])
class MoveOverdueTasksTest {
    @After
    fun stop() {
        // Koin's context is global, so it is stopped after each test.
        stopKoin()
    }

    private fun anchor(date: LocalDate) = DayAnchor(CalendarType.GREGORIAN, date.year, date.monthValue, date.dayOfMonth)

    /**
     * moveTodos takes a continuation as its last argument. suspendCoroutineUninterceptedOrReturn
     * passes it the current one and gets back either the result or a suspension marker, which is
     * then cast to MoveResult. The list is copied into an ArrayList first.
     */
    private suspend fun TodoMover.move(moves: List<MovedTodo>): MoveResult =
        suspendCoroutineUninterceptedOrReturn { moveTodos(ArrayList(moves), true, it) } as MoveResult

    @Test
    fun overdueTasksMoveToTodayAndTheUndoTakesThemBack() = runBlocking {
        val failures = mutableListOf<String>()
        // Replaces the CrashReporter with one that appends each message to failures, which the
        // last check expects to be empty.
        loadKoinModules(module { single<CrashReporter> { CrashReporter { message, _ -> failures += message } } })
        val koin = GlobalContext.get()
        val dao = koin.get<UserEventDatabase>().todoDao()
        val alarms = koin.get<ReminderDataSource>()
        StartApp.initWorkManager(RuntimeEnvironment.getApplication())
        val mover = koin.get<TodoMover>()
        val today = LocalDate.now()
        val lastWeek = today.minusDays(7)
        // Due at 23:59 with a reminder at the due time: armed only while the task is on today (the
        // scheduler keeps a task's alarm ids under minus its id).
        val due = 23 * 60 + 59
        // dao.save returns the new row's id (0 is passed for a new row); that id is used for every
        // lookup and alarm key below.
        val rent = dao.save(TodoRow(0, "Pay rent", null, "GREGORIAN", lastWeek.year, lastWeek.monthValue, lastWeek.dayOfMonth, due, false, null, null, 0, 0, 0, null), listOf(0))

        // Id 404 has no row and no source date. The result lists only rent and hadError stays
        // false, so a task that is not found is dropped silently.
        val moved = mover.move(listOf(MovedTodo(rent, anchor(lastWeek), anchor(today)), MovedTodo(404, null, anchor(today))))
        assertEquals(MoveResult(listOf(MovedTodo(rent, anchor(lastWeek), anchor(today))), false), moved)
        assertEquals(anchor(today), dao.getById(rent)!!.toItem().date)
        // The guard keeps the check from failing late at night, when today's 23:59 reminder is
        // already past or about to be.
        if (LocalTime.now().isBefore(LocalTime.of(23, 58))) assertEquals(1, alarms.getReminderIds(-rent).size)

        // moved is cast back to MovedTodo, and each move is reversed so that from and to swap.
        val undone = mover.move(moved.moved.map { (it as MovedTodo).reversed() })
        assertEquals(listOf(MovedTodo(rent, anchor(today), anchor(lastWeek))), undone.moved)
        assertEquals(anchor(lastWeek), dao.getById(rent)!!.toItem().date)
        // Back on last week, the due-time reminder is in the past, so no alarm ids remain under
        // -rent.
        assertTrue(alarms.getReminderIds(-rent).isEmpty())
        // Moving nothing does no work.
        assertEquals(MoveResult(emptyList<Any>(), false), mover.move(emptyList()))
        assertFalse(undone.hadError)
        assertEquals(emptyList<String>(), failures)
    }
}
