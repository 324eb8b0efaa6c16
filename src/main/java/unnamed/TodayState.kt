/*
 * What the today notification shows, as refreshCalendarWidget gathers it (it builds it under the
 * name CalendarUiData): today, the main and the optional second calendar, the accent colours,
 * the layout, the days of the week strip and the shift of each of those days keyed by
 * CommonValues.dayKey.
 */
package unnamed

class TodayState(
    val today: DayInfo,
    val mainCalendar: CalendarType,
    val secondaryCalendar: CalendarType?,
    val theme: NotificationTheme,
    val layoutStyle: NotificationStyle,
    val weekDays: List<DayInfo>,
    val shifts: Map<Long, DayInfoHolder>,
)

typealias CalendarUiData = TodayState

/** The accent of the notification: the leaf and colourised background, and the leaf's band. */
class NotificationTheme(val accent: Int, val band: Int)

/** The expanded layout: the day's events, or the week strip above them. */
enum class NotificationStyle { EVENTS, WEEK }

/** The shift type a day of the shift map falls on; the notification and DailyEntryFinder call it shift(). */
fun DayInfoHolder.shift(): ShiftType? = type

/** One of a day's occasions as the notification lists it. */
typealias CalendarEventItem = EventTemplate
