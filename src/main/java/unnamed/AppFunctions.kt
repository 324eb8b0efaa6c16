/*
 * Posting a shift reminder once DailyEntryFinder has confirmed it: the title is the shift type's
 * name, the text its hours, and the date the notification opens is the day in the Shamsi calendar.
 */
package unnamed

import android.content.Context

object AppFunctions {
    @JvmStatic
    fun showShiftReminder(context: Context, day: Long, shift: DayEntryResult) {
        val type = shift.shift
        val start = type.startMinuteOfDay
        val end = type.endMinuteOfDay
        val hours = when {
            start != null && end != null -> "${clock(start)}–${clock(end)}"
            start != null -> clock(start)
            else -> null
        }
        showShiftReminderNotification(context, day, ShiftReminderRequest(ShiftReminderContent(type.name, hours), shift.calendarDate))
    }

    private fun clock(minuteOfDay: Int) = "%02d:%02d".format(minuteOfDay / 60, minuteOfDay % 60)
}

/** A confirmed shift reminder: the shift type worked that day, the day in the Shamsi calendar, and the day's entries. */
class DayEntryResult(val shift: ShiftType, val calendarDate: SolarDate, val entries: DayEntries)
