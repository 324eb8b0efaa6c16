/*
 * The date converter's state (CalendarViewModel3): the active calendar type, the year, month and
 * day picked in it (the day already clamped to monthLength), that day named in both calendars
 * (current), today (selected), and the distance from today to current (next). version grows each
 * time the converter is moved to today.
 */
package unnamed

data class ConverterState(
    val calendarType: CalendarType = CalendarType.SHAMSI,
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0,
    val monthLength: Int = 0,
    val current: CalendarDayEntry? = null,
    val selected: CalendarDayEntry? = null,
    val next: DateDiff? = null,
    val version: Int = 0,
)
