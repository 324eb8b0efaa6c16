/*
 * The day builder of the Koin definitions (ByteSpec8 kind 22 HolidaySource, ByteSpec3 kind 26
 * AgendaFilter, ByteSpec4 kind 18 AgendaSorter, ScreenModule's GetCurrentWeekUseCase).
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.koin.core.scope.Scope

/**
 * The day builder that HolidaySource, GetCurrentWeekUseCase, AgendaFilter and AgendaSorter take:
 * DayInfoBuilder builds the day (its dates, occasions and holiday flag, with the user's events
 * marked as holidays), and the day is marked as today when it is today in the device's time zone.
 */
fun dayBuilder(scope: Scope): suspend (LocalDate) -> DayInfo {
    val builder = scope.get<DayInfoBuilder>()
    val userEvents = scope.get<EventRepository>()
    val clock = scope.get<Clock>()
    return { date ->
        val holidays = userEvents.observe().first().filter { it.isHoliday }.toSet()
        val day = builder.buildDayInfo(date, holidays)
        val isToday = date == clock.todayIn(TimeZone.currentSystemDefault())
        DayInfo(day.shamsiDay, day.shamsiMonth, day.shamsiYear, day.weekday, day.gregorianDay, day.gregorianMonth, day.gregorianYear,
            day.isHoliday, isToday, day.events)
    }
}
