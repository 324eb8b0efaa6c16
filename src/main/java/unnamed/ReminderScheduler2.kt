/*
 * Schedules Android alarms that fire reminder broadcasts for user events within the next 30 days.
 * Every public entry point takes ReminderLock.mutex before touching alarms or the reminder store,
 * and the private helpers assume it is held. Scheduling an event first cancels the alarms whose
 * ids are stored for it. It then expands occurrences into trigger times, keeps the soonest within
 * a per-event limit and the global alarm budget, and arms them with freshly allocated request
 * codes that reminderStore records per event. Failures are counted per event and reported after
 * every event has been tried.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import com.garlaro.calendar.reminder.UserEventReminderReceiver
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

class ReminderScheduler2(
    private val context: Context,
    private val eventRepository: EventRepository,
    private val calendarSource: CalendarEventSource,
    private val monthProvider: HolidaySource,
    private val reminderStore: ReminderDataSource,
) : Scheduler {
    /**
     * Looked up once at construction, so building this class on a device without AlarmManager
     * throws immediately.
     */
    private val alarmManager = context.getSystemService(AlarmManager::class.java)
        ?: throw NullPointerException("AlarmManager is unavailable on this device")

    /**
     * Cancels every alarm currently held by [eventId] and deletes its reminder-id
     * rows.
     */
    override suspend fun releaseIdsFor(eventId: Long) = ReminderLock.mutex.withLock {
        releaseIdsForLocked(eventId)
    }

    /**
     * Cancels every alarm currently held by [eventId] and deletes its reminder-id rows.
     * Must be called with [ReminderLock.mutex] held.
     */
    private suspend fun releaseIdsForLocked(eventId: Long) {
        val reminderIds = reminderStore.getReminderIds(eventId)
        reminderIds.forEach { reminderId ->
            createReminderIntent(reminderId, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE, eventId, "", null)?.let {
                alarmManager.cancel(it)
                // Cancelling the PendingIntent as well as the alarm removes the token, so a later
                // FLAG_NO_CREATE lookup for this id returns null.
                it.cancel()
            }
        }
        // Runs after the loop, so ids whose alarm was already gone are dropped too.
        reminderStore.deleteByEventId(eventId)
    }

    /** Cancels every scheduled alarm for [userEvent] without rescheduling. */
    private suspend fun cancelEventAlarms(userEvent: UserEvent) {
        val now = System.currentTimeMillis()
        // A zero offset limits the scan to 30 days from now.
        val allOccurrences = generateReminderTimes(userEvent, now, 0)
        allOccurrences.forEach { key ->
            for (reminder in userEvent.reminders) {
                val requestCode =
                    ((((((userEvent.eventId.toInt() * 31 + key.gregorianYear) * 31) + key.gregorianMonth) * 31) + key.gregorianDay) * 31 + reminder.minutes) and 0x7FFFFFFF
                val pi = createReminderIntent(requestCode, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE, userEvent.eventId, "", null)
                if (pi != null) {
                    alarmManager.cancel(pi)
                    pi.cancel()
                }
            }
        }
    }

    /** Number of alarms available to the app right now, never negative. */
    suspend fun computeAlarmBudget(): Int {
        val systemAlarmCount = reminderStore.getAlarmBudget()
        val currentlyScheduled = reminderStore.getReminderIds(Long.MIN_VALUE).size
        val otherApps = systemAlarmCount - currentlyScheduled
        // Worked example: getAlarmBudget 100 and 40 recorded ids give otherApps 60 and a budget of
        // 368 - 60 = 308; if otherApps exceeds 368 the result is 0.
        return (MAX_TOTAL_ALARMS - otherApps).coerceAtLeast(0)
    }

    private fun createReminderIntent(requestCode: Int, flags: Int, eventId: Long, title: String, notes: String?): PendingIntent? {
        val intent = Intent(context, UserEventReminderReceiver::class.java).apply {
            action = "com.example.calendar.reminder.action.FIRE_REMINDER"
            putExtra("extra_event_id", eventId)
            putExtra("extra_title", title)
            putExtra("extra_notes", notes)
            // Make this intent unique so FLAG_UPDATE_CURRENT doesn't overwrite other alarms.
            data = Uri.parse("persiancalendar://reminder/$requestCode")
        }
        // The request code is both the PendingIntent request code and part of the data URI, so
        // cancellation by id in releaseIdsForLocked finds exactly this alarm.
        return PendingIntent.getBroadcast(context, requestCode, intent, flags)
    }

    /** Cancels all existing alarms and reschedules from scratch for every event. */
    override suspend fun rescheduleAll() {
        // Reminders are not scheduled on TV devices.
        if (isAndroidTv(context.resources.configuration.uiMode)) return
        ReminderLock.mutex.withLock {
            val allEvents = eventRepository.getAll()
            for (event in allEvents) {
                // Existing alarms are cancelled by recomputed request codes before
                // persistRefreshedSchedule re-arms every event.
                cancelEventAlarms(event)
            }
            persistRefreshedSchedule()
        }
    }

    /** Schedules alarms for every event. */
    override suspend fun scheduleAll() {
        if (isAndroidTv(context.resources.configuration.uiMode)) return
        ReminderLock.mutex.withLock {
            persistRefreshedSchedule()
        }
    }

    /**
     * Must be called with [ReminderLock.mutex] held. Schedules every event's alarms,
     * sharing the alarm budget evenly between the events.
     */
    private suspend fun persistRefreshedSchedule() {
        val allEvents = eventRepository.getAll()
        if (allEvents.isEmpty()) return

        // The 368 allocatable IDs are split evenly across all events.
        val perEventBudget = (MAX_TOTAL_ALARMS / allEvents.size).coerceIn(1, 32)
        var failed = 0
        var lastError: Exception? = null
        for (event in allEvents) {
            try {
                if (!scheduleEventAlarms(event, perEventBudget)) failed++
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Log.w(TAG, "Failed to schedule reminders for event ${event.eventId}", error)
                lastError = error
                failed++
            }
        }
        // Thrown only after every event was attempted, carrying the failure count, the total and
        // the most recent exception.
        if (failed > 0) throw ParcelException(failed, allEvents.size, lastError)
    }

    /**
     * Reschedules alarms for a single user event. Call after creating or editing an event.
     */
    override suspend fun rescheduleEvent(event: UserEvent) {
        // Reminders are not scheduled on TV devices.
        if (isAndroidTv(context.resources.configuration.uiMode)) return
        ReminderLock.mutex.withLock {
            // Use the maximum per-event budget for this single event.
            val allEvents = eventRepository.getAll()
            // The stored version of the event is used rather than the caller's copy, so the
            // reminders scheduled match what was saved.
            val refreshedEvent = allEvents.find { it.eventId == event.eventId }
            if (refreshedEvent == null) {
                // The event no longer exists: cancel its alarms.
                releaseIdsForLocked(event.eventId)
            } else {
                // check throws IllegalStateException when some alarms did not reach AlarmManager;
                // 32 is the same cap persistRefreshedSchedule applies.
                check(scheduleEventAlarms(refreshedEvent, 32)) {
                    "Failed to schedule reminders for event ${event.eventId}"
                }
            }
        }
    }

    /**
     * Schedules up to [maxAlarms] (or as many as the budget allows) reminder alarms
     * soonest-first.
     * Returns false if some alarms could not be handed to AlarmManager.
     */
    private suspend fun scheduleEventAlarms(event: UserEvent, maxAlarms: Int): Boolean {
        // Cancel and release this event's existing alarms first.
        // Other events' alarms are not touched.
        releaseIdsForLocked(event.eventId)

        // An event without reminders ends with no stored ids and reports success.
        if (event.reminders.isEmpty()) {
            reminderStore.deleteByEventId(event.eventId)
            return true
        }

        val now = System.currentTimeMillis()
        // Only triggers within the next 30 days are scheduled.
        val scanHorizonMs = 2_592_000_000L
        val lastMs = now + scanHorizonMs
        val maxOffsetMinutes = event.reminders.maxOf { it.minutes }

        val allOccurrences = generateReminderTimes(
            event = event,
            fromMs = now,
            maxOffsetMinutes = maxOffsetMinutes,
        )

        // Collect all upcoming triggers (occurrence time minus reminder offset),
        // then keep the soonest ones that the budget allows.
        val soonestFirst = allOccurrences
            .flatMap { key ->
                val occurrenceMs = toMillis(key, event)
                event.reminders.mapNotNull { reminder ->
                    val triggerAt = occurrenceMs - reminder.minutes * 60_000L
                    // Strictly exclude anything at or before `now`, or more than
                    // a month out.
                    if (triggerAt < now + 1 || triggerAt > lastMs) return@mapNotNull null
                    // Example: an occurrence at 10:00 with reminders of 0 and 30 minutes yields
                    // triggers at 10:00 and 09:30. Equal triggers from different reminders
                    // collapse to one alarm after distinct.
                    triggerAt
                }
            }
            .distinct()
            .sorted()

        val budget = computeAlarmBudget()
        // The smaller of the per-event cap and the global budget wins; a budget of 0 leaves no
        // triggers and the event is cleared below.
        val limit = maxAlarms.coerceAtMost(budget)
        if (limit < soonestFirst.size) {
            Log.i(TAG, "Event ${event.eventId}: keeping $limit of ${soonestFirst.size} alarms (budget $budget)")
        }
        val triggers = soonestFirst.take(limit)

        // No trigger falls within the scheduling window.
        if (triggers.isEmpty()) {
            reminderStore.deleteByEventId(event.eventId)
            return true
        }

        // Reserve request codes and record them for the event before arming the alarms.
        val allocatedIds = reminderStore.allocateIds(triggers.size)
        // Recording the ids before arming means that, even if arming stops partway,
        // releaseIdsForLocked can still find and cancel whatever was armed.
        reminderStore.replaceIds(event.eventId, allocatedIds)

        val scheduledIds = mutableListOf<Int>()
        triggers.forEachIndexed { index, triggerAt ->
            val reminderId = allocatedIds[index]
            // FLAG_UPDATE_CURRENT replaces the extras of any PendingIntent already under this id,
            // so the title and notes stay current.
            val pendingIntent = createReminderIntent(reminderId, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE, event.eventId, event.title, reminderNotes(event))
            if (pendingIntent != null) {
                // Exact alarms need permission on Android 12 (API 31) and later.
                val canExact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                    alarmManager.canScheduleExactAlarms()
                try {
                    if (canExact) {
                        // RTC_WAKEUP interprets triggerAt as wall-clock time, matching
                        // System.currentTimeMillis; the AllowWhileIdle variants let the alarm fire
                        // during Doze.
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
                    } else {
                        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
                    }
                    scheduledIds.add(reminderId)
                } catch (e: IllegalStateException) {
                    Log.w(TAG, "AlarmManager rejected an alarm for event ${event.eventId}", e)
                } catch (e: SecurityException) {
                    Log.w(TAG, "Missing permission to schedule an alarm for event ${event.eventId}", e)
                }
            }
        }

        // Returning false makes persistRefreshedSchedule count a failure and rescheduleEvent
        // throw.
        if (scheduledIds.size == allocatedIds.size) return true
        // Some alarms failed: record only the ids that reached AlarmManager.
        reminderStore.replaceIds(event.eventId, scheduledIds)
        return false
    }

    /**
     * Returns the event's occurrences from [fromMs] up to 30 days plus the largest
     * reminder offset (at most one year) later.
     */
    private suspend fun generateReminderTimes(event: UserEvent, fromMs: Long, maxOffsetMinutes: Int): List<OccurrenceKey> {
        val startYearMonth = monthProvider()
        val occurrences = mutableListOf<OccurrenceKey>()
        var currentYear = startYearMonth.shamsiYear
        var currentMonth = startYearMonth.shamsiMonth.number
        // Clamp the reminder offset to one year.
        val clampedMaxMs = (maxOffsetMinutes * 60_000L).coerceAtMost(31_536_000_000L)
        // Example: a 60-minute largest offset gives lastMs = fromMs + 30 days + 1 hour; the clamp
        // keeps huge offsets from widening the scan beyond a year.
        val lastMs = fromMs + 2_592_000_000L + clampedMaxMs
        val daysSpan = ((lastMs - fromMs) / 86_400_000).toInt()
        // The 28-day divisor over-counts months and the extra 2 cover partial months at both ends.
        // For a 30-day span this scans 30/28 + 2 = 3 months.
        val monthsToScan = (daysSpan / 28) + 2

        repeat(monthsToScan) {
            // Scanning starts at the provider's current month, not at fromMs.
            calendarSource.occurrenceGenerator.occurrencesIn(event, currentYear, MonthUtils.monthOf(currentMonth)).forEach {
                occurrences.add(OccurrenceKey(it.date.year, it.date.month.number, it.date.day))
            }
            currentMonth++
            if (currentMonth > 12) { currentMonth = 1; currentYear++ }
        }

        // Keep only occurrences that fall within [fromMs, lastMs].
        return occurrences.distinct().filter { key ->
            val occurrenceMs = toMillis(key, event)
            // Occurrences earlier today whose event time has already passed fall before fromMs and
            // are dropped.
            occurrenceMs in fromMs..lastMs
        }
    }

    companion object {
        private const val TAG = "ReminderScheduler"
        private const val MAX_TOTAL_ALARMS = 368
        private const val DEFAULT_REMINDER_HOUR_24 = 9

        private fun toMillis(key: OccurrenceKey, event: UserEvent): Long {
            val cal = Calendar.getInstance(TimeZone.getDefault()).apply { clear() }
            // Calendar months are zero-based, hence the minus one; clear() beforehand zeroes
            // seconds and milliseconds.
            cal.set(key.gregorianYear, key.gregorianMonth - 1, key.gregorianDay)
            // All-day events and events without a start minute fall back to 09:00 local time.
            // Otherwise, for example, 870 becomes 14:30.
            val minuteOfDay = event.startMinuteOfDay.takeIf { !event.isAllDay && it != null }
                ?: DEFAULT_REMINDER_HOUR_24 * 60
            cal.set(Calendar.HOUR_OF_DAY, minuteOfDay / 60)
            cal.set(Calendar.MINUTE, minuteOfDay % 60)
            return cal.timeInMillis
        }
    }
}
