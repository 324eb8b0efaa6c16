/*
 * Saves five events through the user event DAO and checks which of them observeMonth returns for
 * Mehr 1403, in id order, with their reminders.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.garlaro.calendar.data.room.UserEventDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserEventDaoTest {
    /**
     * Only an ended event gets 30 alongside its end year and month; every other event passes null
     * there.
     */
    private fun event(title: String, system: String, y: Int, m: Int, d: Int, recurrence: String = "NONE", endY: Int? = null, endM: Int? = null) =
        EventDraft(0, title, null, system, y, m, d, true, null, null, null, recurrence, endY, endM, if (endY == null) null else 30, null, false, 1, 1, null)

    @Test
    fun aShamsiMonthGetsItsOwnEventsAndTheRecurringOnesNotEnded() = runBlocking {
        // A file-backed database rather than an in-memory one.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), UserEventDatabase::class.java, "user_events.db").build()
        val dao = db.userEventDao()
        val dentist = dao.saveWith(event("Dentist", "SHAMSI", 1403, 7, 12), listOf(15, 60))
        val flight = dao.saveWith(event("Flight", "GREGORIAN", 2024, 10, 5), emptyList())
        val nowruz = dao.saveWith(event("Nowruz", "SHAMSI", 1400, 1, 1, "YEARLY"), emptyList())
        dao.saveWith(event("Next month", "SHAMSI", 1403, 8, 1), emptyList())
        dao.saveWith(event("Ended", "SHAMSI", 1402, 1, 1, "MONTHLY", 1403, 6), emptyList())

        // Mehr 1403 runs from 22 September to 21 October 2024.
        val mehr = dao.observeMonth(1403, 7, 2024, 2024).first()
        // Next month falls in Aban and Ended stopped at month 6 of 1403, so both are left out. The
        // yearly Nowruz from 1400 and the Gregorian flight on 5 October are kept.
        assertEquals(listOf(dentist, flight, nowruz), mehr.map { it.event.id })
        assertEquals(listOf(15, 60), (mehr[0].reminders as List<UserEventReminderRow>).map { it.minutesBefore })
        db.close()
    }
}
