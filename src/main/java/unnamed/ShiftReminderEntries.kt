/*
 * Which reminders a shift day has, the rule both the arming (ShiftReminderScheduler) and the check
 * at firing time (DailyEntryFinder) apply.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * The reminders of a [shift] worked on epoch day [day]: one per reminder offset, that many minutes
 * before the shift's start time on that day in [timeZone]. A shift type without a start time has
 * none.
 */
fun entriesFor(shift: ShiftType, day: Long, timeZone: TimeZone): List<ShiftReminderData> {
    val start = shift.startMinuteOfDay ?: return emptyList()
    val startsAt = LocalDateTime(LocalDate.fromEpochDays(day.toInt()), LocalTime(start / 60, start % 60))
        .toInstant(timeZone).toEpochMilliseconds()
    return shift.reminders.map { reminder ->
        val offset = (reminder as ShiftTypeReminder).minutesBefore
        ShiftReminderData(offset, day, shift.id, startsAt - offset * 60_000L)
    }
}
