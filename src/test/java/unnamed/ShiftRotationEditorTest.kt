package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.garlaro.calendar.data.room.UserEventDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A rotation set up in the shift rotation editor (CalendarViewModel2) and saved, on an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftRotationEditorTest {
    private fun <T> awaitMain(read: () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aRotationSavedFromTheEditorPutsItsShiftsOnTheRightDays() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserEventDatabase::class.java).build()
        val shifts = db.noteDao()
        val (day, night) = runBlocking {
            val day = (shifts.computeShiftRuns(ShiftTypeRow(0, "Day", "day", "MORNING", false, 480, 960, 0, 1, 1), arrayListOf())
                as ShiftTypeWithOverrides).shiftType.id
            val night = (shifts.computeShiftRuns(ShiftTypeRow(0, "Night", "night", "MORNING", false, 1200, 360, 0, 1, 1), arrayListOf())
                as ShiftTypeWithOverrides).shiftType.id
            day to night
        }
        val events = ArrayList<AnalyticsEvent>()
        val vm = CalendarViewModel2(
            EventRepository(db.userEventDao()), EventSource(), EventFormatterStore(), WidgetUpdater(), WidgetStore(),
            NotificationChannel(), ResourceProvider(), BackupManager(), LocaleStore(LocaleProvider(JalaliDateConverter())),
            CalendarRepository(Clock.System, Bundle2(shifts)), AnalyticsTracker(AnalyticsClient { events.add(it) }),
        )
        val state = { vm.uiState.value as ShiftPatternEditorState }
        assertEquals(true, awaitMain(state) { it.isReady() }.isNew())

        // Two days of Day, then a Night, starting 1 Farvardin 1403 (epoch day 19802).
        for (type in listOf(day, day, night)) {
            vm.onIntent(AppendDays.INSTANCE)
            vm.onIntent(DateSelected(type))
        }
        vm.onIntent(TypeSelected(DatePickTarget.ANCHOR))
        vm.onIntent(TypeDateChanged(1403, 1, 1))
        assertEquals(19802L, state().getAnchorEpochDay())
        assertEquals(14, state().preview.size)
        vm.onIntent(GenerateDays.INSTANCE)
        awaitMain(state) { it.finished }

        val saved = toEventRecord(runBlocking { shifts.fetchAllOverrides() }!!)
        assertEquals(listOf(null, day, day, night, day, day, night), (19801L..19807L).map { saved.shiftTypeOn(it) })
        assertEquals("shift_pattern_saved", events.single().name)
        assertEquals(3, events.single().params["cycle_length"])
        db.close()
    }
}
