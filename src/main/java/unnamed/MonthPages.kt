/*
 * The calendar's month pages: AgendaFilter builds the page of a Shamsi month, AgendaSorter the
 * page of a Gregorian month. A page holds padding cells up to the month's first day (counted from
 * the first day of the week), then each day of the month as the day builder makes it, the
 * Gregorian and Shamsi months and years the page spans, and whether it holds today.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

class AgendaFilter(
    private val buildDay: suspend (LocalDate) -> DayInfo,
    private val converter: JalaliDateConverter,
    private val monthLength: MonthLengthCalculator,
    private val clock: Clock = Clock.System,
    private val timeZone: () -> TimeZone = { TimeZone.currentSystemDefault() },
) {
    suspend operator fun invoke(year: Int, month: MonthOfYear, firstDayOfWeek: Weekday): EventList {
        val dates = (1..monthLength.daysInMonth(year, month)).map { day ->
            val gregorian = converter.fromJalali(year, month.number, day).gregorian
            LocalDate(gregorian.year, gregorian.month.number, gregorian.day)
        }
        return monthPage(dates, firstDayOfWeek, buildDay, clock.todayIn(timeZone()))
    }
}

class AgendaSorter(
    private val buildDay: suspend (LocalDate) -> DayInfo,
    private val monthLength: HolidayRepository,
) {
    suspend operator fun invoke(today: DayInfo, year: Int, month: GregorianMonth, firstDayOfWeek: Weekday): EventList {
        val dates = (1..monthLength.daysInMonth(year, month)).map { LocalDate(year, month.number, it) }
        val todayDate = LocalDate(today.gregorianYear, today.gregorianMonth.number, today.gregorianDay)
        return monthPage(dates, firstDayOfWeek, buildDay, todayDate)
    }
}

private suspend fun monthPage(
    dates: List<LocalDate>,
    firstDayOfWeek: Weekday,
    buildDay: suspend (LocalDate) -> DayInfo,
    today: LocalDate,
): CalendarMonth {
    val days = dates.map { MonthDay(buildDay(it)) }
    val first = days.first()
    val items = ArrayList<Any>()
    repeat(first.weekday.offsetFrom(firstDayOfWeek)) { items.add(MonthItem.PADDING) }
    items.addAll(days)
    return CalendarMonth(
        first.gregorianMonth,
        first.gregorianYear,
        first.shamsiYear,
        first.shamsiMonth,
        items,
        days.map { it.gregorianMonth }.distinct(),
        days.map { it.gregorianYear }.distinct(),
        today in dates,
        ArrayList(days.map { it.shamsiMonth }.distinct()),
        ArrayList(days.map { it.shamsiYear }.distinct()),
    )
}

/** Whether the task falls on [day]. */
fun Item.fallsOn(day: DayInfo): Boolean = CalendarHelpers.isSameDate(this, day)

typealias DayOfWeek = Weekday
