/*
 * One shift reminder alarm: it fires offsetMinutes before the shift of type shiftTypeId that starts
 * on epoch day day, at triggerMillis. ShiftReminderScheduler arms one per entry entriesFor yields;
 * ShiftReminderReceiver rebuilds it from the alarm's four extras, and DailyEntryFinder (the
 * ShiftResolver) posts it only while the day's shift still yields this very entry, so a reminder of
 * a shift that was moved, retimed or painted over fires nothing. The firing side names it
 * ReminderRequest, DailyEntryFinder DayWindow.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

data class ShiftReminderData(
    val offsetMinutes: Int,
    val day: Long,
    val shiftTypeId: Long,
    val triggerMillis: Long,
)

typealias ReminderRequest = ShiftReminderData
typealias DayWindow = ShiftReminderData
typealias ShiftResolver = DailyEntryFinder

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
