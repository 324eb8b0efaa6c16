/*
 * Where the user events meet the calendar grid: occurrenceGenerator expands an event into the days
 * of one Shamsi month it falls on. An event occurs on its start day and, when it repeats, on every
 * later day its recurrence names, up to and including its end date when it has one: every day
 * (DAILY), the start's weekday (WEEKLY), the start's day of the month (MONTHLY) or its month and
 * day (YEARLY). Monthly and yearly repeats count in the event's own calendar, so a Shamsi event
 * repeats on its Shamsi day and a Gregorian one on its Gregorian day; a month without that day
 * (the 31st of a 30-day month) has no occurrence.
 */
package unnamed

import java.time.LocalDate

class CalendarEventSource(calendar: CalendarEngine) {
    val occurrenceGenerator = OccurrenceGenerator(calendar)
}

/** One day an event falls on, with the day in both calendars. */
class EventOccurrence(val event: UserEvent, val date: GregorianDate, val solar: SolarDate)

class OccurrenceGenerator(private val calendar: CalendarEngine) {

    /** The occurrences of [event] in Shamsi [month] of [year], in day order. */
    fun occurrencesIn(event: UserEvent, year: Int, month: MonthOfYear): List<EventOccurrence> {
        val start = toEntry(event.dateSystem, event.year, event.month, event.day) ?: return emptyList()
        val startDay = epochDay(start.gregorian)
        val endYear = event.recurrenceEndYear
        val endMonth = event.recurrenceEndMonth
        val endDay = event.recurrenceEndDay
        val lastDay = if (event.recurrence != Recurrence.NONE && endYear != null && endMonth != null && endDay != null) {
            toEntry(event.dateSystem, endYear, endMonth, endDay)?.let { epochDay(it.gregorian) } ?: Long.MAX_VALUE
        } else {
            Long.MAX_VALUE
        }
        val length = when {
            month.number <= 6 -> 31
            month.number <= 11 -> 30
            calendar.isLeapYear(year) -> 30
            else -> 29
        }
        return (1..length).mapNotNull { d ->
            val day = calendar.fromJalali(year, month.number, d)
            val epoch = epochDay(day.gregorian)
            if (epoch < startDay || epoch > lastDay) return@mapNotNull null
            val (dayOfMonth, monthNumber, startDayOfMonth, startMonth) = when (event.dateSystem) {
                CalendarType.GREGORIAN -> listOf(day.gregorian.day, day.gregorian.month.number, start.gregorian.day, start.gregorian.month.number)
                else -> listOf(day.solar.day, day.solar.month.number, start.solar.day, start.solar.month.number)
            }
            val occurs = when (event.recurrence) {
                Recurrence.DAILY -> true
                Recurrence.WEEKLY -> (epoch - startDay) % 7 == 0L
                Recurrence.MONTHLY -> dayOfMonth == startDayOfMonth
                Recurrence.YEARLY -> dayOfMonth == startDayOfMonth && monthNumber == startMonth
                else -> epoch == startDay
            }
            if (occurs) EventOccurrence(event, day.gregorian, day.solar) else null
        }
    }

    /** The days [event] falls on in Shamsi [year], in day order (the Planner's matched events). */
    fun entriesOn(year: Int, event: UserEvent): List<CalendarDayEntry> =
        (1..12).flatMap { occurrencesIn(event, year, MonthOfYear.of(it)) }.map { CalendarDayEntry(it.solar, it.date) }

    private fun toEntry(system: CalendarType, year: Int, month: Int, day: Int): CalendarDayEntry? = runCatching {
        if (system == CalendarType.GREGORIAN) calendar.fromGregorian(year, month, day) else calendar.fromJalali(year, month, day)
    }.getOrNull()

    private fun epochDay(date: GregorianDate): Long = LocalDate.of(date.year, date.month.number, date.day).toEpochDay()
}
