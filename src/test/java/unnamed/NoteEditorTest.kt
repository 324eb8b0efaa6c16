package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.garlaro.calendar.data.room.UserEventDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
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

/** The note editor (J26): ExportViewModel over the app's note DAO on a real Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteEditorTest {
    private val engine = JalaliDateConverter()
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserEventDatabase::class.java).build()
    private val tracked = ArrayList<AnalyticsEvent>()
    private val today = HolidaySource({ date: LocalDate ->
        val day = engine.fromGregorian(date.year, date.monthNumber, date.dayOfMonth)
        DayInfo(day.solar.day, day.solar.month, day.solar.year, day.solar.dayOfWeek, day.gregorian.day, day.gregorian.month, day.gregorian.year, false, true, emptyList<Any>())
    }, object : Clock {
        override fun now() = Instant.parse("2024-03-20T09:00:00Z")
    }, { TimeZone.of("Asia/Tehran") })

    private fun editor(id: Long?) = ExportViewModel(
        ExportRepository(id, DayAnchor(CalendarType.SHAMSI, 1403, 1, 1)),
        ExportSource(db.shiftDao()), UpsertUseCase(StoreWrapper(db.shiftDao())), ExportWriter(db.shiftDao()),
        today, MonthLengthCalculator(engine), HolidayRepository(engine), LocaleProvider(engine), ClockProvider(engine),
        AnalyticsClient { tracked += it },
    )

    @Suppress("UNCHECKED_CAST")
    private fun ExportViewModel.next(): NoteEditorEvent {
        val channel = events as Channel<NoteEditorEvent>
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            channel.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("the editor told nothing")
    }

    private val ExportViewModel.current get() = state.value as UiStateValue

    @After
    fun close() = db.close()

    @Test
    fun aNoteIsSavedWithItsDayAndPinThenSharedAndDeleted() {
        val editor = editor(null)
        editor.onAction(TitleAction("  Shopping "))
        editor.onAction(DateAction("bread, milk"))
        editor.onAction(CalendarAction(CalendarType.GREGORIAN))
        editor.onAction(RangeAction(2024, 3, 25))
        editor.onAction(ToggleAction)
        editor.onAction(SubmitAction)
        val id = (editor.next() as NoteSaved).id

        val stored = runBlocking { db.shiftDao().getById(id) }!!.toNote()
        assertEquals("Shopping", stored.title)
        assertEquals("bread, milk", stored.body)
        assertEquals(DayAnchor(CalendarType.GREGORIAN, 2024, 3, 25), stored.date)
        assertTrue(stored.isPinned)
        assertEquals("note_saved", tracked.last().name)

        // Opened again, the editor shows the stored note; share asks for the share sheet, and
        // delete removes the note.
        val again = editor(id)
        settle { again.current.title == "Shopping" }
        assertTrue(again.current.isPinned)
        again.onAction(ShareAction)
        assertTrue(again.current.isSharing)
        again.onAction(RetryAction)
        assertEquals(NoteDeleted, again.next())
        assertNull(runBlocking { db.shiftDao().getById(id) })
    }

    @Test
    fun aBlankNoteIsNotSaved() {
        val editor = editor(null)
        editor.onAction(TitleAction("   "))
        editor.onAction(SubmitAction)
        assertTrue(editor.current.isEmptyError)
    }

    private fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the editor did not settle")
    }
}
