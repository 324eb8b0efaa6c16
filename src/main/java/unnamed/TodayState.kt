/*
 * What the today notification shows, as refreshCalendarWidget gathers it (it builds it under the
 * name CalendarUiData): today, the main and the optional second calendar, the accent colours,
 * the layout, the days of the week strip and the shift of each of those days keyed by
 * CommonValues.dayKey.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class TodayState(
    val today: DayInfo,
    val mainCalendar: CalendarType,
    val secondaryCalendar: CalendarType?,
    val theme: NotificationTheme,
    val layoutStyle: NotificationStyle,
    weekDays: List<*>,
    dayShifts: List<Pair<DayInfo, DayShift>>,
) {
    val weekDays: List<DayInfo> = weekDays as List<DayInfo>

    /** The days' shifts (DayDataSource gives them paired with their days), keyed by CommonValues.dayKey. */
    val shifts: Map<Long, DayShift> = dayShifts.associate { (day, shift) -> CommonValues.dayKey(day) to shift }
}

typealias CalendarUiData = TodayState

/** The accent of the notification: the leaf and colourised background, and the leaf's band. */
class NotificationTheme(val accent: Int, val band: Int)

/** The expanded layout: the day's events, or the week strip above them. */
enum class NotificationStyle { EVENTS, WEEK }

/** The shift type a day falls on; the notification and DailyEntryFinder call it shift(). */
fun DayInfoHolder.shift(): ShiftType? = type

fun DayShift.shift(): ShiftType? = holder()

/** One of a day's occasions as the notification lists it. */
typealias CalendarEventItem = EventTemplate
