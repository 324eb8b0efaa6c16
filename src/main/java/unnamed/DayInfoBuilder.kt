/*
 * Builds the displayed info for one day. It converts the date into a pair of dates and loads that
 * day's events from both. It sets the holiday flag from the weekday, the events and the given
 * holiday set, and marks Nowruz season days.
 */
package unnamed

import kotlinx.datetime.LocalDate

class DayInfoBuilder(
    private val calendarSource: EventRepository2,
    private val converter: JalaliDateConverter,
    private val eventsProvider: EventListStore,
    private val holidayPolicy: EventFilter,

    ) {

    suspend fun buildDayInfo(
        date: LocalDate, holidays: Set<UserEvent>
    ): DayInfo {
        val gYear = date.year
        val gMonth = date.monthNumber
        val gDay = date.dayOfMonth
        val jDate = converter.fromGregorian(gYear, gMonth, gDay)
        val gregorianDate = jDate.solar
        val jalaliDate = jDate.gregorian
        val event = calendarSource.getCombinedDayEvents(gregorianDate, jalaliDate, null, null)

        val isHoliday =
            holidayPolicy.matches(gregorianDate.dayOfWeek, event, holidays)

        // Nowruz season runs from mid-Esfand through 13 Farvardin
        val nowruzType = if (gregorianDate.month == HolidayItem.Esfand && gregorianDate.day >= 15 || gregorianDate.month == HolidayItem.Farwarding && gregorianDate.day <= 13) {
            NowruzType.NOWRUZ
        } else NowruzType.NONE

        return DayInfo(
            gregorianDate.day,
            gregorianDate.month,
            gregorianDate.year,
            gregorianDate.dayOfWeek,
            jalaliDate.day,
            jalaliDate.month,
            jalaliDate.year,
            isHoliday,
            false,
            event,
            nowruzType,
            256,
        )
    }

}
