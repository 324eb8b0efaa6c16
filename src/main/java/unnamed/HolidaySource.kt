/*
 * Today's day (the "get today" use case of the widgets, the notification, the converter and the
 * import screen): reads today's date from the clock in the device's time zone and has buildDay
 * make its DayInfo. buildDay is the day builder, which converts the date, adds the day's
 * occasions and holiday flag, and marks the day as today.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

class HolidaySource(
    private val buildDay: suspend (LocalDate) -> DayInfo,
    private val clock: Clock = Clock.System,
    private val timeZone: () -> TimeZone = { TimeZone.currentSystemDefault() },
) {
    suspend operator fun invoke(): DayInfo = buildDay(clock.todayIn(timeZone()))
}
