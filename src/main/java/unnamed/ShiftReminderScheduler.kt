/*
 * Arms the shift reminder alarms: for every day of the next 30 whose shift type has a start time
 * and reminders, one alarm per reminder (entriesFor) that falls after now and within 30 days,
 * soonest first and within what is left of the global budget of 368 alarms. Each alarm is an
 * explicit FIRE_SHIFT_REMINDER broadcast to ShiftReminderReceiver carrying the four shift extras.
 * A pass first cancels the alarms of the previous one; their request codes are kept in the
 * reminder store under owner 0 (user events use their ids, tasks their negated ids). Nothing is
 * armed on a TV. It holds the same lock as the other reminder passes.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class ShiftReminderScheduler(
    private val context: Context,
    private val shifts: ColorSource,
    private val reminderStore: ReminderDataSource,
    private val clock: Clock = Clock.System,
) {
    private val alarmManager = context.getSystemService(AlarmManager::class.java)
        ?: error("AlarmManager is unavailable on this device")

    /** Cancels the shift alarms armed before and arms those of the next 30 days. */
    suspend fun rescheduleAll() = ReminderLock.mutex.withLock {
        reminderStore.getReminderIds(OWNER).forEach { id ->
            val pending = alarmIntent(id, null, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
            if (pending != null) {
                alarmManager.cancel(pending)
                pending.cancel()
            }
        }
        reminderStore.deleteByEventId(OWNER)
        if (isAndroidTv(context.resources.configuration.uiMode)) return@withLock

        val timeZone = TimeZone.currentSystemDefault()
        val now = clock.now().toEpochMilliseconds()
        val horizon = now + HORIZON_MS
        val today = clock.now().toLocalDateTime(timeZone).date.toEpochDays().toLong()
        // A reminder fires before its shift starts, so the shift of the day after the horizon's
        // last day may still have one inside it.
        val days = shifts.fetch(today, today + HORIZON_DAYS + 1).first() as Map<Long, DayInfoHolder>
        val soonestFirst = days.entries
            .flatMap { (day, holder) -> holder.shift()?.let { entriesFor(it, day, timeZone) } ?: emptyList() }
            .filter { it.triggerMillis > now && it.triggerMillis <= horizon }
            .distinct()
            .sortedBy { it.triggerMillis }
        val budget = (MAX_TOTAL_ALARMS - (reminderStore.getAlarmBudget() - reminderStore.getReminderIds(Long.MIN_VALUE).size)).coerceAtLeast(0)
        val entries = soonestFirst.take(budget)
        if (entries.size < soonestFirst.size) {
            Log.i(TAG, "Keeping ${entries.size} of ${soonestFirst.size} shift alarms (budget $budget)")
        }
        if (entries.isEmpty()) return@withLock

        val ids = reminderStore.allocateIds(entries.size)
        reminderStore.replaceIds(OWNER, ids)
        val canExact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
        entries.forEachIndexed { index, entry ->
            val pending = alarmIntent(ids[index], entry, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)!!
            if (canExact) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, entry.triggerMillis, pending)
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, entry.triggerMillis, pending)
            }
        }
    }

    private fun alarmIntent(requestCode: Int, entry: ShiftReminderData?, flags: Int): PendingIntent? {
        // The receiver is named rather than loaded, as the notifications name MainActivity: arming
        // needs only the component.
        val intent = Intent().setClassName(context, context.packageName + ".reminder.ShiftReminderReceiver").apply {
            action = "com.example.calendar.reminder.action.FIRE_SHIFT_REMINDER"
            data = Uri.parse("persiancalendar://shift-reminder/$requestCode")
            if (entry != null) {
                putExtra("extra_shift_epoch_day", entry.day)
                putExtra("extra_shift_type_id", entry.shiftTypeId)
                putExtra("extra_shift_offset_minutes", entry.offsetMinutes)
                putExtra("extra_shift_trigger_millis", entry.triggerMillis)
            }
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags)
    }

    private companion object {
        const val TAG = "ShiftReminderScheduler"
        const val OWNER = 0L
        const val MAX_TOTAL_ALARMS = 368
        const val HORIZON_DAYS = 30
        const val HORIZON_MS = 2_592_000_000L
    }
}
