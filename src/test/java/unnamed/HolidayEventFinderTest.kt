/*
 * Runs the search's finder over the seeded built-in occasions and one saved user event. Today's
 * DayInfo comes from DayInfoBuilder through HolidaySource at 08:00 UTC on 3 April 2024. The finder
 * is queried by a literal name and by the names HolidayNameFetcher gives for two date-computed
 * holidays. Each result is checked by its day in both calendars and its weekday.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase
import com.garlaro.calendar.data.room.UserEventDatabase
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The search's finder over the seeded built-in occasions and a user event, with today 15 Farvardin
 * 1403 (3 April 2024) built by DayInfoBuilder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HolidayEventFinderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val builtIn = Room.inMemoryDatabaseBuilder(app, BuiltInEventsDatabase::class.java).addCallback(BuiltInEventsSeed(app)).build()
    private val db = Room.inMemoryDatabaseBuilder(app, UserEventDatabase::class.java).build()
    private val converter = JalaliDateConverter()
    private val events = EventRepository(db.userEventDao())
    private val occasions = EventRepository2(builtIn, events, converter)
    /**
     * The task store gives an empty flow, so the built days carry no tasks.
     */
    private val days = DayInfoBuilder(occasions, converter, EventListStore { emptyFlow() }, EventFilter())
    private val clock = object : Clock { override fun now() = Instant.parse("2024-04-03T08:00:00Z") }
    private val names = HolidayNameFetcher()
    /**
     * HolidaySource builds a date's DayInfo through DayInfoBuilder with an empty set.
     */
    private val finder = HolidayEventFinder(occasions, HolidaySource({ days.buildDayInfo(it, emptySet()) }, clock, { TimeZone.UTC }),
        converter, events, CalendarEventSource(converter), names)

    @After
    fun close() {
        builtIn.close()
        db.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun DayInfo.titles() = (events as List<EventTemplate>).map { it.title }

    @Test
    fun findsNowruzTheLastTuesdayOfEsfandAndAUserEventInTodaysYear() = runBlocking {
        // The title does not contain the search term but the notes do, so a match here comes from
        // the notes.
        db.userEventDao().saveWith(EventDraft(0, "Dentist", "Check-up before نوروز", "SHAMSI", 1403, 1, 10, true, null, null, null,
            "NONE", null, null, null, null, false, 1, 1, null), emptyList())

        val nowruz = finder.getEventsByName("نوروز")
        // The first result is 1 Farvardin 1403, which is 20 March 2024.
        val first = nowruz.first()
        assertEquals(listOf(1, 1, 1403, 20, 3, 2024), listOf(first.shamsiDay, first.shamsiMonth.number, first.shamsiYear,
            first.gregorianDay, first.gregorianMonth.number, first.gregorianYear))
        assertEquals(Weekday.WEDNESDAY, first.weekday)
        assertTrue(first.isHoliday)
        assertEquals("جشن نوروز", first.titles().single())
        // The user event matches by its notes and comes on its day, 10 Farvardin.
        assertEquals(listOf("Dentist"), nowruz.filter { it.shamsiDay == 10 }.flatMap { it.titles() })

        // 1403 is a leap year: Esfand has 30 days, and its last Tuesday before a Wednesday is the 28th (18 March 2025).
        val suri = finder.getEventsByName(names.fetchName(Holiday.CHAHARSHANBE_SURI)).single()
        // single() fails unless exactly one day matches in today's Shamsi year.
        assertEquals(listOf(28, 12, 1403, 18, 3, 2025), listOf(suri.shamsiDay, suri.shamsiMonth.number, suri.shamsiYear,
            suri.gregorianDay, suri.gregorianMonth.number, suri.gregorianYear))
        assertEquals(Weekday.TUESDAY, suri.weekday)
        // Programmers' Day, the 256th day of the Gregorian year: of 2024 and 2025 only 12 September 2024 lies in 1403.
        val programmers = finder.getEventsByName(names.fetchName(Holiday.PROGRAMMERS_DAY)).single()
        // January to August 2024 hold 244 days, so day 256 is 12 September, which is 22 Shahrivar
        // 1403.
        assertEquals(listOf(22, 6, 12, 9), listOf(programmers.shamsiDay, programmers.shamsiMonth.number, programmers.gregorianDay,
            programmers.gregorianMonth.number))
    }
}
