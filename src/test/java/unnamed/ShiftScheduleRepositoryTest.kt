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
class ShiftScheduleRepositoryTest {
    @Test
    fun paintedDaysAreKeptOnlyWhereTheyDifferFromTheRotation() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserEventDatabase::class.java).build()
        // UserEventDatabase's accessor for the shift DAO is named noteDao.
        val shifts = db.noteDao()
        val day = (shifts.computeShiftRuns(ShiftTypeRow(0, "Day", "day", "MORNING", false, 480, 960, 0, 1, 1), arrayListOf(30))
            as ShiftTypeWithOverrides).shiftType.id
        val night = (shifts.computeShiftRuns(ShiftTypeRow(0, "Night", "night", "MORNING", false, 1200, 360, 0, 1, 1), arrayListOf())
            as ShiftTypeWithOverrides).shiftType.id
        // From epoch day 100: two days of Day, then one of Night, over and over.
        shifts.expandRotation(KfState(listOf(DayRun(day, 2), DayRun(night, 1)), 100, null, true), 5)
        assertEquals(night, toEventRecord(shifts.fetchAllOverrides()!!).shiftTypeOn(105))

        // Day 101 (Day) painted Night, day 102 (Night) painted Night, day 103 (Day) painted empty.
        val before = shifts.resolveOverrides(linkedMapOf(101L to night, 102L to night, 103L to null))
        assertEquals(mapOf(101L to day, 102L to night, 103L to day), before)
        assertEquals(listOf(OverrideRecord(101, night), OverrideRecord(103, null)), shifts.observeOverrides(100, 110).first())

        // Painting the days back as they were (undo) leaves no painted day.
        shifts.resolveOverrides(before as Map<Long, *>)
        assertEquals(emptyList<OverrideRecord>(), shifts.observeOverrides(100, 110).first())
        db.close()
    }

    @Test
    fun aRotationGivesNoShiftBeforeItsStartOrAfterItsEndAndRepeatsForYears() {
        // From epoch day 100: two days of type 1, then one of type 2.
        val runs = listOf(DayRun(1, 2), DayRun(2, 1))
        val repeating = KfState(runs, 100, null, true)
        assertEquals(listOf(null, 1L, 1L, 2L, 1L), (99L..103L).map { repeating.shiftTypeOn(it) })
        // 1,000,000 days on is day 1 of a cycle (1,000,000 % 3 == 1): the second of type 1.
        assertEquals(1L, repeating.shiftTypeOn(100 + 1_000_000L))
        assertEquals(2L, repeating.shiftTypeOn(100 + 1_000_001L))
        // One pass only, or up to an end day.
        assertEquals(listOf(2L, null), listOf(102L, 103L).map { KfState(runs, 100, null, false).shiftTypeOn(it) })
        assertEquals(listOf(1L, null), listOf(104L, 105L).map { KfState(runs, 100, 104, true).shiftTypeOn(it) })
    }
}
