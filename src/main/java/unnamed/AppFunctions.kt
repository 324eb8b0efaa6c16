/*
 * Posting a shift reminder once DailyEntryFinder has confirmed it: the title and text EntryStore
 * wrote for the shift type, and the day the notification opens in the Shamsi calendar.
 */
package unnamed

import android.content.Context

object AppFunctions {
    @JvmStatic
    fun showShiftReminder(context: Context, day: Long, shift: DayEntryResult) {
        showShiftReminderNotification(context, day, ShiftReminderRequest(shift.entries, shift.calendarDate))
    }
}

/** A confirmed shift reminder: the shift type worked that day, the day in the Shamsi calendar, and the reminder's text. */
class DayEntryResult(val shift: ShiftType, val calendarDate: SolarDate, val entries: DayEntries)
