/*
 * The days of the current week, for the week widget: the seven days from the week's first day
 * (the first-day-of-week setting) that contains today, each built by the day builder.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn

class GetCurrentWeekUseCase(
    private val buildDay: suspend (LocalDate) -> DayInfo,
    private val settings: AppSettings,
    private val clock: Clock = Clock.System,
    private val timeZone: () -> TimeZone = { TimeZone.currentSystemDefault() },
) {
    suspend operator fun invoke(): List<DayInfo> {
        val today = clock.todayIn(timeZone())
        val weekStart = settings.observeWeekStart().first()
        val daysSinceStart = Weekday.ENTRIES[today.dayOfWeek.ordinal].offsetFrom(weekStart)
        val first = today.plus(DatePeriod(days = -daysSinceStart))
        return (0 until 7).map { buildDay(first.plus(DatePeriod(days = it))) }
    }
}
