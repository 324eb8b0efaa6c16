/*
 * Builds the seven days of the week that contains anchor, starting at firstDay. Each day is
 * converted by calendarConverter, gets its combined events from eventRepository and a match flag
 * from eventFilter. The anchor day is marked in the result.
 */
package unnamed

import javax.inject.Inject
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.number
import kotlinx.datetime.plus

class WeekBuilder @Inject constructor(
    private val eventRepository: EventRepository2,
    private val calendarConverter: CalendarEngine,
    private val eventFilter: EventFilter,
) {

    suspend fun buildWeek(
        anchor: LocalDate,
        firstDay: Weekday,
        selected: Set<UserEvent>,
    ): List<ActionContext2> {
        // Only the anchor's solar weekday is used from this conversion; it places the anchor
        // within the week.
        val anchorDate = calendarConverter.fromGregorian(
            anchor.year,
            anchor.month.number,
            anchor.dayOfMonth
        )
        val weekday = anchorDate.solar.dayOfWeek
        // position of the anchor day within its week
        val anchorWeekdayOffset = weekday.offsetFrom(firstDay)
        // Each index is shifted by the anchor's offset. For example, with offset 2, index 0 is
        // anchor minus 2 days, index 2 is the anchor and index 6 is anchor plus 4 days.
        return (0..6).map { index ->
            val offsetTime = anchor.plus(
                index - anchorWeekdayOffset,
                DateTimeUnit.DAY
            )
            val dateEntity = calendarConverter.fromGregorian(
                offsetTime.year,
                offsetTime.month.number,
                offsetTime.dayOfMonth
            )

            val solarDate = dateEntity.solar
            val gregorianDate = dateEntity.gregorian
            // Runs once per day, so each week costs seven repository calls made one after another.
            val dayEvents = eventRepository.getCombinedDayEvents(solarDate, gregorianDate, null, null)
            // The match uses the day's solar weekday, its events and the selected set of user
            // events.
            val filterMatch =
                eventFilter.matches(solarDate.dayOfWeek, dayEvents, selected)
            // The flag index == anchorWeekdayOffset is true for exactly one of the seven days: the
            // anchor.
            ActionContext2(
                solarDate.day,
                solarDate.month,
                solarDate.year,
                solarDate.dayOfWeek,
                gregorianDate.day,
                gregorianDate.month,
                gregorianDate.year,
                filterMatch,
                index == anchorWeekdayOffset,
                dayEvents
            )
        }
    }
}
