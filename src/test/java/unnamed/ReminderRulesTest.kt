package unnamed

import android.app.AlarmManager
import android.app.Application
import com.garlaro.calendar.stubs.ShadowWearable
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the reminders rest on: which days an event falls on, when its alarms fire, how many, and their request codes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class])
class ReminderRulesTest {
    @After
    fun stopContainer() = stopKoin()

    private val engine = JalaliDateConverter()
    private val occurrences = CalendarEventSource(engine).occurrenceGenerator

    private fun event(system: CalendarType, y: Int, m: Int, d: Int, recurrence: Recurrence, end: Triple<Int, Int, Int>? = null, minute: Int? = null, reminders: List<Int> = emptyList()) =
        UserEvent(0, "E", null, system, y, m, d, minute == null, minute, null, null, recurrence, end?.first, end?.second, end?.third, null, false, reminders.map(::AlarmOffset), null)

    /** The Gregorian days (as yyyy-mm-dd) the event falls on in Shamsi month [month] of [year]. */
    private fun days(event: UserEvent, year: Int, month: Int) =
        occurrences.occurrencesIn(event, year, MonthUtils.monthOf(month)).map { "%d-%02d-%02d".format(it.date.year, it.date.month.number, it.date.day) }

    @Test
    fun occurrencesFollowTheRecurrenceInTheEventsOwnCalendarUpToItsEnd() {
        // The 31st of a Shamsi month repeats monthly only in the 31-day months (1 to 6).
        val on31st = event(CalendarType.SHAMSI, 1403, 1, 31, Recurrence.MONTHLY)
        assertEquals(listOf("2024-05-20"), days(on31st, 1403, 2))
        assertEquals(emptyList<String>(), days(on31st, 1403, 7))
        // A Gregorian yearly event keeps its Gregorian day: 20 March 2025 is 30 Esfand of leap 1403.
        assertEquals(listOf("2025-03-20"), days(event(CalendarType.GREGORIAN, 2024, 3, 20, Recurrence.YEARLY), 1403, 12))
        // Weekly from Wednesday 1 Farvardin 1403, ending (inclusive) on 15 Farvardin.
        assertEquals(listOf("2024-03-20", "2024-03-27", "2024-04-03"),
            days(event(CalendarType.SHAMSI, 1403, 1, 1, Recurrence.WEEKLY, Triple(1403, 1, 15)), 1403, 1))
    }

    @Test
    fun alarmsFireAtTheOffsetsBeforeTheEventSoonestFirstWithinTheCapsAndEachUnderItsOwnCode() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val events = GlobalContext.get().get<EventRepository>()
        val store = GlobalContext.get().get<ReminderDataSource>()
        val scheduler = GlobalContext.get().get<Scheduler>() as ReminderScheduler2
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val zone = ZoneId.systemDefault()
        val tomorrow = LocalDate.now(zone).plusDays(1)
        fun at(day: LocalDate, h: Int, m: Int) = day.atTime(LocalTime.of(h, m)).atZone(zone).toInstant().toEpochMilli()

        // A daily all-day event (so at 09:00) with reminders at 0 and 60 minutes: 60 triggers in 30 days, 32 kept.
        val daily = events.save(event(CalendarType.GREGORIAN, tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth, Recurrence.DAILY, reminders = listOf(0, 60)))
        scheduler.rescheduleEvent(daily)
        val triggers = alarms.scheduledAlarms.map { it.triggerAtTime }.sorted()
        assertEquals(32, triggers.size)
        assertEquals(listOf(at(tomorrow, 8, 0), at(tomorrow, 9, 0), at(tomorrow.plusDays(15), 9, 0)), listOf(triggers[0], triggers[1], triggers.last()))

        // Each alarm has its own request code, recorded for the event; re-arming replaces them, adding none.
        val codes = store.getReminderIds(daily.id)
        assertEquals(32, codes.toSet().size)
        assertEquals(codes.map { "persiancalendar://reminder/$it" }.toSet(), alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.dataString }.toSet())
        scheduler.scheduleAll()
        assertEquals(32, alarms.scheduledAlarms.size)
        assertEquals(32, store.getAlarmBudget())
    }
}
