/*
 * Stores a Day and a Night shift type in an in-memory Room database, expands a three-day rotation
 * over them, and checks that the shift reminder receiver turns one computed alarm into a posted
 * notification. rotation() must run first, since the alarm is looked up from the stored Day type
 * by its generated id. Koin is then started over the same DAO, the alarm's fields are copied into
 * an intent, and onReceive is called directly. awaitMain polls the shadow notification manager
 * because the notification need not exist yet when onReceive returns.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.room.Room
import com.garlaro.calendar.data.room.UserEventDatabase
import com.garlaro.calendar.reminder.ShiftReminderReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A shift reminder firing, on an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A fresh in-memory database for each test instance, so each test starts with no shift rows;
     * tearDown closes it.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, UserEventDatabase::class.java).build()
    // UserEventDatabase's accessor for the shift DAO is named noteDao.
    private val shifts = db.noteDao()

    @After
    fun tearDown() {
        // Stopped here because the next test's startKoin would otherwise fail while a Koin context
        // is still running.
        stopKoin()
        db.close()
    }

    /** Day 08:00-16:00 with a reminder 30 minutes before, Night 20:00-06:00; from epoch day 100 two Days, then a Night. */
    private fun rotation(): Pair<Long, Long> = runBlocking {
        // Id 0 lets Room generate the key, and the stored row's id is read back from the returned
        // ShiftTypeWithOverrides; the cast throws if anything else comes back.
        val day = (shifts.computeShiftRuns(ShiftTypeRow(0, "Day", "day", "MORNING", false, 480, 960, 0, 1, 1), arrayListOf(30))
            as ShiftTypeWithOverrides).shiftType.id
        val night = (shifts.computeShiftRuns(ShiftTypeRow(0, "Night", "night", "MORNING", false, 1200, 360, 0, 1, 1), arrayListOf())
            as ShiftTypeWithOverrides).shiftType.id
        shifts.expandRotation(KfState(listOf(DayRun(day, 2), DayRun(night, 1)), 100, null, true), 5)
        day to night
    }

    /**
     * Idles the main looper, then reads and checks, up to 200 times with 25 ms sleeps (roughly
     * five seconds). It returns the first accepted value or fails with an AssertionError.
     */
    private fun <T> awaitMain(read: suspend () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = runBlocking { read() }
            if (done(value)) return value
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aShiftReminderAlarmPostsItsNotification() {
        val (day, _) = rotation()
        startKoin { modules(module { single { DailyEntryFinder(ColorSource(Bundle2(shifts)), JalaliDateConverter(), ShiftReminderTexts()) } }) }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Epoch day 19802 (20 March 2024, 1 Farvardin 1403) is day 19702 of the rotation: 19702 % 3 == 1, a Day.
        val alarm = entriesFor(runBlocking { Bundle2(shifts).observeTypes().first() }.first { it.id == day }, 19802, TimeZone.currentSystemDefault()).single()
        val intent = Intent("com.example.calendar.reminder.action.FIRE_SHIFT_REMINDER")
            .putExtra("extra_shift_epoch_day", alarm.day).putExtra("extra_shift_type_id", alarm.shiftTypeId)
            .putExtra("extra_shift_offset_minutes", alarm.offsetMinutes).putExtra("extra_shift_trigger_millis", alarm.triggerMillis)
        ShiftReminderReceiver().onReceive(app, intent)

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = awaitMain({ manager.allNotifications }) { it.isNotEmpty() }.single()
        assertEquals("Reminder: your Day shift starts at 08:00.", posted.extras.getString("android.title"))
        assertEquals("08:00 until 16:00", posted.extras.getCharSequence("android.text").toString())
        assertEquals("shift_reminders", posted.channelId)
    }
}
