package unnamed

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import com.garlaro.calendar.data.room.UserEventDatabase
import java.util.Calendar
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The user-event editor's view model (J24): load a stored event, rename it, save it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventEditorViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val engine = JalaliDateConverter()
    private val db = Room.inMemoryDatabaseBuilder(app, UserEventDatabase::class.java).build()
    private val events = EventRepository(db.userEventDao())
    private val today = HolidaySource({ date: LocalDate ->
        val day = engine.fromGregorian(date.year, date.monthNumber, date.dayOfMonth)
        DayInfo(day.solar.day, day.solar.month, day.solar.year, day.solar.dayOfWeek, day.gregorian.day, day.gregorian.month, day.gregorian.year, false, true, emptyList<Any>())
    }, Clock.System, { TimeZone.currentSystemDefault() })
    private val scheduler = ReminderScheduler2(app, events, CalendarEventSource(engine), today,
        ReminderDataSource(PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("editor-vm-test") }))
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @After
    fun close() = db.close()

    @Test
    fun anEditedEventIsSavedWithItsNewTitleAndItsReminderArmed() {
        // Stored directly (no alarm yet): tomorrow 10:00 Gregorian, reminder 15 minutes before.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val stored = runBlocking {
            events.save(UserEvent(0, "Dentist", null, CalendarType.GREGORIAN, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1,
                tomorrow.get(Calendar.DAY_OF_MONTH), false, 600, 660, null, Recurrence.NONE, null, null, null, null, false, listOf(AlarmOffset(15)), null))
        }
        assertTrue(alarms.scheduledAlarms.isEmpty())

        val viewModel = EventListViewModel(events, SaveUserEventUseCase(app, events, scheduler), DeleteUserEventUseCase(app, events, scheduler),
            AnalyticsTracker(AnalyticsClient()))
        runBlocking { EditIdCoroutine(viewModel, stored.id, null).invoke(this) }
        assertEquals("Dentist", viewModel.uiState.value.title)

        viewModel.uiState.update { it.copy(title = "Dentist (moved room)") }
        viewModel.save()
        var effect: EditorResult? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (effect == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            effect = viewModel.effects.tryReceive().getOrNull()
        }

        assertEquals(stored.id, (effect as EditorSaved).event.id)
        assertEquals("Dentist (moved room)", runBlocking { events.getById(stored.id) }!!.title)
        val expected = (tomorrow.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 45); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        assertEquals(expected.timeInMillis, alarms.scheduledAlarms.single().triggerAtTime)
    }
}
