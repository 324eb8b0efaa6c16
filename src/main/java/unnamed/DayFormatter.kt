/*
 * The calendar's day and month titles and a shift month's summary, as text (CalendarViewModelFactory
 * writes it; the DI registry binds DayFormatter under ByteSpec8 kind 24). Its members are the ones
 * CalendarViewModelFactory overrides.
 */
package unnamed

interface DayFormatter {
    /** The day's title: weekday, day number, month name and the shift's label. */
    suspend fun format(dayInfo: DayInfo, monthInfo: ShiftMonth, shiftType: ShiftType): String

    /** The month's title: month name and year. */
    suspend fun describeMonth(monthInfo: ShiftMonth): String

    /** A shift month's worked and rest days. */
    suspend fun summarize(summary: ShiftMonthSummary): String
}
