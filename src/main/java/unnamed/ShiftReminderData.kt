/*
 * One shift reminder alarm: it fires offsetMinutes before the shift of type shiftTypeId that starts
 * on epoch day day, at triggerMillis. ShiftReminderScheduler arms one per entry entriesFor yields;
 * ShiftReminderReceiver rebuilds it from the alarm's four extras, and DailyEntryFinder (the
 * ShiftResolver) posts it only while the day's shift still yields this very entry, so a reminder of
 * a shift that was moved, retimed or painted over fires nothing. The firing side names it
 * ReminderRequest, DailyEntryFinder DayWindow.
 */
package unnamed

data class ShiftReminderData(
    val offsetMinutes: Int,
    val day: Long,
    val shiftTypeId: Long,
    val triggerMillis: Long,
)

typealias ReminderRequest = ShiftReminderData
typealias DayWindow = ShiftReminderData
