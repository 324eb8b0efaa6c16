package unnamed

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import com.garlaro.calendar.data.room.UserEventDatabase
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Saving and deleting a user event (J24) through the editor's use cases on a real Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserEventEditorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val engine = JalaliDateConverter()
    private val db = Room.inMemoryDatabaseBuilder(app, UserEventDatabase::class.java).build()
    private val events = EventRepository(db.userEventDao())
    private val today = HolidaySource({ date: LocalDate ->
        val day = engine.fromGregorian(date.year, date.monthNumber, date.dayOfMonth)
        DayInfo(day.solar.day, day.solar.month, day.solar.year, day.solar.dayOfWeek, day.gregorian.day, day.gregorian.month, day.gregorian.year, false, true, emptyList<Any>())
    }, Clock.System, { TimeZone.currentSystemDefault() })
    private val scheduler = ReminderScheduler2(app, events, CalendarEventSource(engine), today,
        ReminderDataSource(PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("editor-test") }))
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @After
    fun close() = db.close()

    @Test
    fun aNewTimedEventIsStoredAndItsReminderArmedThenDeletingCancelsIt() = runBlocking {
        // Tomorrow at 10:00 (Gregorian), with a reminder 15 minutes before.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val event = UserEvent(0, "Dentist", null, CalendarType.GREGORIAN, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1,
            tomorrow.get(Calendar.DAY_OF_MONTH), false, 600, 660, null, Recurrence.NONE, null, null, null, null, false, listOf(AlarmOffset(15)), null)

        val saved = SaveUserEventUseCase(app, events, scheduler).execute(event)
        assertTrue(saved.id != 0L)
        assertEquals("Dentist", events.getById(saved.id)!!.title)
        val alarm = alarms.scheduledAlarms.single()
        val expected = (tomorrow.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 45); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        assertEquals(expected.timeInMillis, alarm.triggerAtTime)

        DeleteUserEventUseCase(app, events, scheduler).execute(saved.id)
        assertNull(events.getById(saved.id))
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
