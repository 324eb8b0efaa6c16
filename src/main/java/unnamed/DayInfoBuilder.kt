/*
 * Builds the displayed info for one day. It converts the date into a pair of dates and loads that
 * day's events from both. It sets the holiday flag from the weekday, the events and the given
 * holiday set, and marks Nowruz season days.
 */
package unnamed

import kotlinx.datetime.LocalDate

class DayInfoBuilder(
    private val calendarSource: MonthSource,
    private val converter: JalaliDateConverter,
    private val eventsProvider: EventListStore,
    private val holidayPolicy: StyleUtils,

    ) {

    suspend fun buildDayInfo(
        date: LocalDate, holidays: Set<Int>
    ): DayInfo {
        val gYear = date.localDate.year
        val gMonth = date.month().toGregorianMonth()
        val gDay = date.localDate.dayOfMonth
        // The cast requires the converter to be JalaliDateConverterImpl; any other implementation
        // throws ClassCastException here.
        val jDate = (converter as JalaliDateConverterImpl).convert(gYear, gMonth, gDay)
        val gregorianDate = jDate.first
        val jalaliDate = jDate.second
        val event = calendarSource.loadEvents(gregorianDate, jalaliDate, null, null)

        val isHoliday =
            holidayPolicy.isSameDate(gregorianDate.dayOfWeek, event, holidays)

        // Nowruz season runs from mid-Esfand through 13 Farvardin
        val nowruzType = if (gregorianDate.month == HolidayItem.Esfand && gregorianDate.day >= 15 || gregorianDate.month == HolidayItem.Farwarding && gregorianDate.day <= 13) {
            NowruzType.NOWRUZ
        } else NowruzType.NONE

        return DayInfo(
            gregorianDay = gregorianDate.day,
            gregorianMonth = gregorianDate.month,
            gregorianYear = gregorianDate.year,
            gregorianDayOfWeek = gregorianDate.dayOfWeek,
            jalaliDay = jalaliDate.day,
            jalaliMonth = jalaliDate.month,
            jalaliYear = jalaliDate.year,
            isHoliday = isHoliday,
            events = event,
            nowrozType = nowruzType,
        )
    }

}
