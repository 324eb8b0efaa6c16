/*
 * Every collaborator is taken from the global Koin container when the test instance is built, so
 * that container must already be running then, and stopApp stops it after each test. Tests arm
 * alarms, pick them out of the shadow AlarmManager by their intent's action, fire them with fire,
 * then poll for notifications. Expected times are wall-clock times in the system zone built from
 * tomorrow's date, so every armed time lies after now.
 */
package unnamed

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garlaro.calendar.R
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.data.room.UserEventDatabase
import com.garlaro.calendar.stubs.ShadowWearable
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm

/**
 * Reminders, the today notification and the midnight refresh (J35 to J40) as Android reaches them
 * from the app's start: alarms armed by the schedulers the app's container holds, over its Room
 * database, and read back from the AlarmManager, fired by sending their PendingIntents to the
 * manifest's receivers, notifications read from the NotificationManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class])
class RemindersTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val koin = GlobalContext.get()
    private val engine = JalaliDateConverter()
    private val db = koin.get<UserEventDatabase>()
    private val events = koin.get<EventRepository>()
    private val settings = koin.get<DataStore<Preferences>>()
    private val store = koin.get<ReminderDataSource>()
    /**
     * Cast to the concrete schedulers to reach rescheduleEvent and rescheduleTask; a different
     * binding fails with a ClassCastException while the test is constructed.
     */
    private val eventAlarms = koin.get<Scheduler>() as ReminderScheduler2
    private val taskAlarms = koin.get<ItemProcessor>() as TodoReminderScheduler
    private val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val zone = ZoneId.systemDefault()
    private val tomorrow = LocalDate.now(zone).plusDays(1)

    @Before
    fun startApp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        StartApp.initWorkManager(app)
    }

    @After
    fun stopApp() = stopKoin()

    /**
     * A Gregorian event whose notes, "Bring the card", are checked as the notification text; a
     * null minute makes it all-day, otherwise it starts that many minutes after midnight, e.g. 10
     * * 60 + 30 is 10:30.
     */
    private fun event(title: String, date: LocalDate, minute: Int?, reminders: List<Int>, recurrence: Recurrence = Recurrence.NONE) = UserEvent(
        0, title, "Bring the card", CalendarType.GREGORIAN, date.year, date.monthValue, date.dayOfMonth, minute == null, minute, null,
        null, recurrence, null, null, null, null, false, reminders.map(::AlarmOffset), null,
    )

    /**
     * Wall-clock time on that date in the system zone as epoch milliseconds, the unit of
     * AlarmManager trigger times.
     */
    private fun millis(date: LocalDate, hour: Int, minute: Int) = date.atTime(LocalTime.of(hour, minute)).atZone(zone).toInstant().toEpochMilli()

    /**
     * Matches alarms by their PendingIntent's action; null picks those with no action, such as the
     * midnight alarm. Sorting by trigger time lets callers destructure them earliest first.
     */
    private fun alarmsOf(action: String?): List<ScheduledAlarm> =
        alarmManager.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == action }.sortedBy { it.triggerAtTime }

    private fun fire(alarm: ScheduledAlarm) {
        // Delivers the broadcast, and idling the main looper then runs the receiver; !! fails on
        // an alarm that has no PendingIntent.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits (up to 10 s) for a notification the test expects, the receivers posting from a background scope. */
    private fun awaitNotification(predicate: (Notification) -> Boolean): Notification {
        // On timeout the error lists the titles that were posted, showing what came instead.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            notifications.allNotifications.firstOrNull(predicate)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no such notification among ${notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE) }}")
    }

    private fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    /**
     * Actions of the intents the schedulers arm; alarmsOf uses them to tell event alarms from task
     * alarms.
     */
    private val fireEvent = "com.example.calendar.reminder.action.FIRE_REMINDER"
    private val fireTask = "com.example.calendar.reminder.action.FIRE_TODO_REMINDER"

    @Test
    fun anEventReminderIsArmedBeforeItAndPostsItsNotificationButNotOnceDeleted() = runBlocking {
        // Saved as the event editor saves (SaveUserEventUseCase), which arms the reminders.
        val save = koin.get<SaveUserEventUseCase>()
        // 10:30 with a 15-minute reminder arms at 10:15; "Gone" at 12:00 with a zero offset arms
        // at 12:00, so after sorting Dentist's alarm comes first in the destructuring.
        save.execute(event("Dentist", tomorrow, 10 * 60 + 30, listOf(15)))
        val gone = save.execute(event("Gone", tomorrow, 12 * 60, listOf(0)))
        val (dentistAlarm, goneAlarm) = alarmsOf(fireEvent)
        assertEquals(listOf(millis(tomorrow, 10, 15), millis(tomorrow, 12, 0)), listOf(dentistAlarm.triggerAtTime, goneAlarm.triggerAtTime))

        events.delete(gone.id) // its alarm fires before the editor releases it
        // Fired after the deletion, so its receiver finds no event; the single title checked below
        // shows it posted nothing.
        fire(goneAlarm)
        fire(dentistAlarm)
        val posted = awaitNotification { title(it) == "Dentist" }
        assertEquals("user_event_reminders", posted.channelId)
        assertEquals("Bring the card", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Gives background posting time to finish before the list is read, so a late "Gone"
        // notification would still be caught.
        Thread.sleep(200)
        assertEquals(listOf("Dentist"), notifications.allNotifications.map(::title))
        // Rescheduling a deleted event leaves no request codes recorded for it.
        eventAlarms.rescheduleEvent(gone)
        assertEquals(emptyList<Int>(), store.getReminderIds(gone.id))
    }

    @Test
    fun aTaskReminderIsArmedBeforeItsDueTimeAndPostsItsNotificationUntilDone() = runBlocking {
        // Tomorrow's Gregorian date converted to Shamsi, so the task is stored in the Shamsi
        // calendar.
        val shamsi = engine.fromGregorian(tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth).solar
        // Reminder offsets 0 and 30 minutes: against the 09:00 due time they give 09:00 and 08:30.
        val id = db.todoDao().save(Item(title = "Pay rent", date = DayAnchor(CalendarType.SHAMSI, shamsi.year, shamsi.month.number, shamsi.day)).toRow(), listOf(0, 30))
        // Only the id is filled in; the assertion below shows the times come from the stored row's
        // date and offsets.
        taskAlarms.rescheduleTask(Item(id = id, title = ""))
        // A Shamsi date, untimed, so due at 09:00 of that Gregorian day.
        assertEquals(listOf(millis(tomorrow, 8, 30), millis(tomorrow, 9, 0)), alarmsOf(fireTask).map { it.triggerAtTime })
        val (first, second) = alarmsOf(fireTask)
        fire(first)
        assertEquals("todo_reminders", awaitNotification { title(it) == "Pay rent" }.channelId)

        // Done before its second alarm fires: that one posts nothing, and re-arming drops it.
        db.todoDao().setDone(id, true, 0L, 0L)
        // Clears the first alarm's notification, so the empty check below concerns the second
        // alarm alone.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        fire(second)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.allNotifications.isEmpty())
        taskAlarms.rescheduleTask(Item(id = id, title = ""))
        assertTrue(alarmsOf(fireTask).isEmpty())
    }

    @Test
    fun afterABootTheRemindersAndTheMidnightAlarmAreArmedAgain() = runBlocking {
        val dentist = events.save(event("Dentist", tomorrow, 10 * 60 + 30, listOf(15)))
        val id = db.todoDao().save(Item(title = "Pay rent", date = DayAnchor(CalendarType.GREGORIAN, tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth), time = 18 * 60).toRow(), listOf(0))
        eventAlarms.rescheduleEvent(dentist)
        taskAlarms.rescheduleTask(Item(id = id, title = ""))
        // The system forgets every alarm on a reboot.
        val am = app.getSystemService(AlarmManager::class.java)!!
        // Cancelled through the real service, so the shadow list empties as after a reboot.
        alarmManager.scheduledAlarms.forEach { am.cancel(it.operation!!) }

        // Re-arming finishes asynchronously, so the loop below waits for the event, task and
        // midnight alarms, at most 10 s.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val end = System.currentTimeMillis() + 10_000
        while (alarmManager.scheduledAlarms.size < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(millis(tomorrow, 10, 15)), alarmsOf(fireEvent).map { it.triggerAtTime })
        assertEquals(listOf(millis(tomorrow, 18, 0)), alarmsOf(fireTask).map { it.triggerAtTime })
        // The midnight alarm carries no action and fires one second after tomorrow's 00:00.
        assertEquals(listOf(millis(tomorrow, 0, 0) + 1000), alarmsOf(null).map { it.triggerAtTime })
    }

    @Test
    fun atMidnightTheNextAlarmIsArmedAndTheTodayNotificationShowsToday() = runBlocking {
        // With the status-bar date on and the WEEK style, firing the midnight alarm posts the
        // today notification with a week strip.
        settings.edit {
            it[booleanPreferencesKey("show_date_in_status_bar")] = true
            it[stringPreferencesKey("notification_style")] = "WEEK"
        }
        // Today falls on a "Day" shift.
        val shifts = db.noteDao()
        // Creates the "Day" shift type, starting at minute 480 (08:00), and takes its id; the
        // rotation on the next line applies it from today's epoch day.
        val day = (shifts.computeShiftRuns(ShiftTypeRow(0, "Day", "day", "MORNING", false, 480, 960, 0, 1, 1), arrayListOf()) as ShiftTypeWithOverrides).shiftType.id
        shifts.expandRotation(KfState(listOf(DayRun(day, 1)), LocalDate.now(zone).toEpochDay(), null, true), 5)
        AndroidUtils.scheduleMidnightUpdate(app)
        val midnight = alarmManager.scheduledAlarms.single()
        assertEquals(millis(tomorrow, 0, 0) + 1000, midnight.triggerAtTime)

        fire(midnight)
        val today = awaitNotification { it.channelId == "today_channel" }
        // Still before midnight, so the re-armed alarm lands on the same instant; single() shows
        // it replaced the fired one rather than adding a second.
        assertEquals(midnight.triggerAtTime, alarmManager.scheduledAlarms.single().triggerAtTime)
        val now = LocalDate.now(zone)
        val shamsi = engine.fromGregorian(now.year, now.monthValue, now.dayOfMonth).solar
        // The small icon is the drawable named day plus the Shamsi day number, e.g. day15 on the
        // 15th, looked up by reflection.
        assertEquals(R.drawable::class.java.getField("day${shamsi.day}").getInt(null), today.smallIcon.resId)
        // The title must also end with the shift's name after a middle dot.
        assertTrue(title(today)!!.contains(app.getString(WeekDayMapper.F(shamsi.month))) && title(today)!!.endsWith(" · Day"))
        // The week strip shows today among its seven days.
        val week = today.bigContentView.apply(app, FrameLayout(app))
        val cells = listOf(R.id.week_day_0, R.id.week_day_1, R.id.week_day_2, R.id.week_day_3, R.id.week_day_4, R.id.week_day_5, R.id.week_day_6)
        assertTrue(cells.map { week.findViewById<TextView>(it)!!.text.toString() }.contains(UiHelpers.formatNumber(shamsi.day)))
        assertTrue(today.flags and Notification.FLAG_ONGOING_EVENT != 0)
    }

    @Test
    fun theTodayNotificationListsTodaysEvents() = runBlocking {
        settings.edit { it[booleanPreferencesKey("show_date_in_status_bar")] = true } // the EVENTS style, the default
        events.save(event("Standup", LocalDate.now(zone), 9 * 60, emptyList()))
        // Refreshing the widget also refreshes the today notification, which is then awaited.
        refreshCalendarWidget(app)
        val big = awaitNotification { it.channelId == "today_channel" }.bigContentView.apply(app, FrameLayout(app))
        val rows = big.findViewById<android.view.ViewGroup>(R.id.events_container)!!
        // Rows without an event_title view compare as the string "null" and so never match.
        assertTrue((0 until rows.childCount).any { rows.getChildAt(it).findViewById<TextView>(R.id.event_title)?.text.toString() == "Standup" })
    }

    @Test
    fun shiftRemindersAreArmedBeforeEachShiftOfTheNextThirtyDays() = runBlocking {
        val shifts = db.noteDao()
        // The list holds 30, which the alarm's extras show as its offset in minutes: the 08:00
        // start, minute 480, less 30 puts the alarms at 07:30.
        val day = (shifts.computeShiftRuns(ShiftTypeRow(0, "Day", "day", "MORNING", false, 480, 960, 0, 1, 1), arrayListOf(30)) as ShiftTypeWithOverrides).shiftType.id
        shifts.expandRotation(KfState(listOf(DayRun(day, 1)), LocalDate.now(zone).toEpochDay(), null, true), 5)
        koin.get<ShiftReminderScheduler>().rescheduleAll()
        koin.get<ShiftReminderScheduler>().rescheduleAll() // a second pass replaces the first
        val armed = alarmsOf("com.example.calendar.reminder.action.FIRE_SHIFT_REMINDER")
        // Today's 07:30 counts only if it is still ahead; otherwise the first shift alarm falls
        // tomorrow.
        val first = if (millis(LocalDate.now(zone), 7, 30) > System.currentTimeMillis()) LocalDate.now(zone) else tomorrow
        assertEquals(millis(first, 7, 30), armed.first().triggerAtTime)
        // A 30-day window holds 30 or 31 alarms, depending on whether today's shift still has its
        // alarm ahead.
        assertTrue(armed.last().triggerAtTime <= System.currentTimeMillis() + 30 * 86_400_000L && armed.size in 30..31)
        val extras = shadowOf(armed.first().operation).savedIntent.extras!!
        assertEquals(listOf(first.toEpochDay(), day.toLong(), 30L), listOf(extras.getLong("extra_shift_epoch_day"), extras.getLong("extra_shift_type_id"), extras.getInt("extra_shift_offset_minutes").toLong()))
        fire(armed.first())
        assertEquals("shift_reminders", awaitNotification { title(it) == "Reminder: your Day shift starts at 08:00." }.channelId)
    }

    @Test
    fun aTimeZoneChangeMovesTheRemindersToTheNewLocalTime() = runBlocking {
        eventAlarms.rescheduleEvent(events.save(event("Dentist", tomorrow, 10 * 60 + 30, listOf(15))))
        // Tomorrow's 10:15 as Tehran wall time: after the zone change the alarm must keep its
        // local time, not its instant.
        val tehran = tomorrow.atTime(10, 15).atZone(ZoneId.of("Asia/Tehran")).toInstant().toEpochMilli()
        val before = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tehran"))
        try {
            app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
            val end = System.currentTimeMillis() + 10_000
            // Rescheduling after the broadcast is asynchronous, so this polls for up to 10 s.
            while (alarmsOf(fireEvent).map { it.triggerAtTime } != listOf(tehran) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(listOf(tehran), alarmsOf(fireEvent).map { it.triggerAtTime })
        } finally {
            // Restores the JVM's zone so later tests see the one they started with.
            java.util.TimeZone.setDefault(before)
        }
    }
}
