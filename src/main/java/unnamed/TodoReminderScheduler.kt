/*
 * Schedules task reminder alarms with AlarmManager and keeps a registry of their request codes in
 * ReminderDataSource. Every public entry point takes the shared ReminderAlarms mutex before it
 * touches that registry. scheduleAlarms always cancels a task's old alarms first, so a pass
 * replaces the task's set instead of adding to it. Cancelling depends on buildAlarmIntent
 * rebuilding a PendingIntent that matches the armed one on request code, action, component and
 * data URI.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import com.garlaro.calendar.reminder.TodoReminderReceiver
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Minutes since midnight used when an item has no time; 540 / 60 = 9 and 540 % 60 = 0, which gives
 * 09:00.
 */
private const val DEFAULT_REMINDER_MINUTE_OF_DAY = 540
private const val MAX_TOTAL_ALARMS = 368
private const val MAX_REMINDERS_PER_TASK = 8

/*
 * Keeps the reminder alarms of the tasks in sync with their schedule.
 *
 * For each task it computes absolute trigger instants
 * (due instant − offset for every configured reminder)
 * and registers one alarm per distinct instant still in the future,
 * delivered through a BroadcastReceiver (see [TodoReminderReceiver]).
 * The registry keeps the per-task alarm ids so a later pass can
 * cancel precisely what it previously installed.
 *
 * Trigger time is resolved at scheduling time: a Jalali date is first
 * converted to Gregorian, then the saved minutes-of-day are added (default 09:00 when the item has no time).
 * An instant already in the past is dropped.
 *
 * Capacity: at most MAX_REMINDERS_PER_TASK alarms per task, within an overall budget of MAX_TOTAL_ALARMS.
 *
 * A SecurityException from AlarmManager is logged and rethrown.
 */
internal class TodoReminderScheduler(
    private val context: Context,
    private val taskRepository: ReminderScheduler,
    private val dateConverter: JalaliDateConverter,
    private val dispatchers: ReminderDataSource
) : ItemProcessor {
    /**
     * Resolved once at construction; if the service is missing, error throws IllegalStateException
     * and the scheduler is never created.
     */
    private val alarmManager = context.getSystemService(AlarmManager::class.java)
        ?: error("AlarmManager is unavailable on this device")

    override suspend fun cancelAlarmsFor(taskId: Long) {
        // Serialized with the reschedule paths so concurrent reads/writes of the alarm registry don't interleave.
        ReminderAlarms.mutex.withLock { cancelAlarms(taskId) }
    }

    // The alarm ids of a task are stored under the negated task id.
    suspend fun cancelAlarms(taskId: Long) {
        // The returned ids are the request codes given to PendingIntent.getBroadcast when the
        // alarms were armed, so they can rebuild matching intents.
        val activeAlarmRequestCodes = dispatchers.getReminderIds(-taskId)
        activeAlarmRequestCodes.forEach { alarmId ->
            val requestCode = alarmId.toInt()
            // Title and notes are placeholders here, because extras are not part of PendingIntent
            // matching.
            val intent = buildAlarmIntent(requestCode, taskId, title = "", notes = null)
            alarmManager.cancel(intent)
            // Cancelling the PendingIntent as well as the alarm drops the system's cached intent
            // for that request code.
            intent.cancel()
        }
        // The registry entry is deleted only after every alarm in it has been cancelled.
        dispatchers.deleteByEventId(-taskId)
    }

    private fun buildAlarmIntent(requestCode: Int, todoId: Long, title: String, notes: String?): PendingIntent {
        val intent = Intent(context, TodoReminderReceiver::class.java).apply {
            action = "com.example.calendar.reminder.action.FIRE_TODO_REMINDER"
            // A data URI per request code keeps the Intents distinct even when other fields match.
            data = Uri.parse(todoReminderDataUri(requestCode))
            putExtra("extra_todo_id", todoId)
            putExtra("extra_title", title)
            putExtra("extra_notes", notes)
        }
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /** Full pass: reschedules every task. The whole pass runs under the reminder mutex so it can't interleave with itself (or [rescheduleTask]). */
    override suspend fun rescheduleAll() {
        ReminderAlarms.mutex.withLock {
            taskRepository.getAll().map { it.toItem() }.forEach { scheduleAlarms(it) }
        }
    }

    override suspend fun rescheduleTask(task: Item) {
        ReminderAlarms.mutex.withLock {
            // The task is read again from the database, so the caller's possibly stale copy only
            // supplies the id; a deleted task just has its alarms cancelled.
            val persistedTask = taskRepository.getAll().map { it.toItem() }.find { it.id == task.id }
            if (persistedTask == null) cancelAlarms(task.id) else scheduleAlarms(persistedTask)
        }
    }

    private suspend fun scheduleAlarms(item: Item) {
        // Cancelling comes before the early returns, so a task that is done, undated or without
        // reminders loses any alarms left from an earlier pass.
        cancelAlarms(item.id)
        if (remindersDisabledForUiMode(context.resources.configuration.uiMode) || item.isDone ||
            item.date == null || item.reminders.isEmpty()
        ) return
        val date = item.date ?: return

        /*
         Resolve the due date as a Gregorian wall-clock date: a Jalali date goes through the converter,
         a Gregorian one is used as is.
         The instant is pinned to the task's minutes-of-day, falling back to 09:00 when the task has no time.
         */
        val dueDate = when (date.dateSystem) {
            CalendarSystem.SHAMSI -> {
                val civilDate = dateConverter.fromJalali(date.year, date.month, date.day).gregorian
                Triple(civilDate.year, civilDate.month.number, civilDate.day)
            }
            CalendarSystem.GREGORIAN -> {
                Triple(date.year, date.month, date.day)
            }
        }
        val dueMinuteOfDay = item.time ?: DEFAULT_REMINDER_MINUTE_OF_DAY
        // clear() resets every field, so seconds and milliseconds are zero; MONTH is zero-based,
        // hence the minus one, and a time of 570 gives 09:30.
        val dueWallClock = Calendar.getInstance(TimeZone.getDefault()).apply {
            clear()
            set(Calendar.YEAR, dueDate.first)
            set(Calendar.MONTH, dueDate.second - 1)
            set(Calendar.DAY_OF_MONTH, dueDate.third)
            set(Calendar.HOUR_OF_DAY, dueMinuteOfDay / 60)
            set(Calendar.MINUTE, dueMinuteOfDay % 60)
        }
        val dueTime = dueWallClock.timeInMillis

        /*
         Fire at (due − offset).
         Keep every distinct still-in-future instant, sorted.
         */
        val nowMillis = System.currentTimeMillis()
        // With a due time of 10:00 and offsets 0, 15 and 15, this yields 09:45 and 10:00; sorting
        // ascending makes take keep the earliest instants.
        val scheduledMinutes = item.reminders
            .map { dueTime - it.toLong() * 60_000L } // 0 -> dueTime
            .filter { it > nowMillis }
            .distinct()
            .sorted()

        // Limit the alarms to the per-task cap and to what is left of the overall budget.
        val allocatedAlarmRecords = dispatchers.getAlarmBudget()
        // Records stored under Long.MIN_VALUE are subtracted from the total, and only the rest
        // count against the budget; with 370 total and 10 such records, 360 are used, 8 remain and
        // 8 are allowed.
        val activeAlarmRecords = dispatchers.getReminderIds(Long.MIN_VALUE).size
        val usedAlarmBudget = allocatedAlarmRecords - activeAlarmRecords
        // coerceAtLeast keeps the budget from going negative when more than MAX_TOTAL_ALARMS
        // records are in use, and a zero budget means no alarms are armed.
        val remainingAlarmBudget = (MAX_TOTAL_ALARMS - usedAlarmBudget).coerceAtLeast(0)
        val allowedAlarmCount = minOf(MAX_REMINDERS_PER_TASK, remainingAlarmBudget)
        if (allowedAlarmCount < scheduledMinutes.size) {
            Log.i("TodoReminderScheduler", "Task ${item.id}: keeping $allowedAlarmCount of ${scheduledMinutes.size} alarms (budget $remainingAlarmBudget)")
        }
        val alarmsToArm = scheduledMinutes.take(allowedAlarmCount)
        if (alarmsToArm.isEmpty()) return

        // 1. Allocate the request codes, then 2. store them under the task before arming, so they can be cancelled later.
        val requestCodes = dispatchers.allocateIds(alarmsToArm.size)
        dispatchers.replaceIds(-item.id, requestCodes)

        // 3. Arm the alarms, one per distinct instant in the future.
        alarmsToArm.forEachIndexed { index, triggerAtMillis ->
            val requestCode = requestCodes[index].toInt()
            val intent = buildAlarmIntent(requestCode, item.id, item.title, item.notes)
            try {
                // On API 31+ fall back to setAndAllowWhileIdle when exact alarms can't be scheduled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, intent)
                } else {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, intent)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: SecurityException) {
                Log.w("TodoReminderScheduler", "alarm rejected for todoId=${item.id}", e)
                // The request codes were saved before arming, so after a rejection they stay in
                // the registry and the next cancel pass still clears any alarms that were armed.
                throw e
            }
        }
    }
}
