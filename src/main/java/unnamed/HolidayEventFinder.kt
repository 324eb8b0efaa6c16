/*
 * Searches for events by name across three sources and merges them: database rows for the current
 * year, user events from the repository, and holidays found by walking the year day by day.
 * getEventsByName calls the other two searches and sorts the combined list by month and day. The
 * holiday search fetches every holiday name once. It then works out each day's weekday from the
 * year's first weekday and keeps the days whose holiday name contains the query. buildHolidayEvent
 * turns each match into a day with one event.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

/**
 * Finds events whose names contain a query: stored events, user events and holidays,
 * combined and sorted.
 */
class HolidayEventFinder(
    private val database: EventRepository2,
    private val calendarSource: HolidaySource,
    private val calendarEngine: CalendarEngine,
    private val repository: EventRepository,
    @JvmField val preferences: CalendarEventSource,
    private val nameResolver: HolidayNameFetcher,
) {
    suspend fun getEventsByName(name: String): List<ActionContext2> {
        val today = calendarSource()
        val rows = database.runQuery(
            emptyList(),
            "getEventsByName failed"
        ) { searchOccasions(name, today.shamsiYear) }
        // Converts the rows inside coroutineScope, which returns only after every child coroutine
        // started within it has finished.
        val events = coroutineScope { rows.map { it.toEventInfo() } }

        // The results are joined without removing duplicates. The sort is stable, so entries with
        // the same month and day keep the order: database rows, then user events, then holidays.
        return (events + getMatchingEvents(name, today.shamsiYear) + getEventsByLabel(name, today))
            .sortedWith(compareBy({ it.shamsiMonth }, { it.shamsiDay }))
    }

    /**
     * Returns the days of [today]'s year that carry a holiday whose displayed name
     * contains [name]. Empty when [name] is blank.
     */
    suspend fun getEventsByLabel(name: String, today: ActionContext2): List<ActionContext2> {
        val query = name.trim()
        if (query.isEmpty()) return emptyList()

        // Each holiday's name is fetched once, so the check below and both filters reuse it.
        val names = Holiday.entries.associateWith { nameResolver.fetchName(it) }
        // Returns early when no holiday name matches, which skips the walk over every day of both
        // calendars.
        if (names.keys.none { names.getValue(it).contains(query, ignoreCase = true) }) return emptyList()

        val displayYear = today.shamsiYear
        val calendar = calendarEngine as JalaliDateConverter
        val isLeap = calendar.isLeapYear(displayYear)
        // Weekday of the first day of the year
        val firstWeekday = today.weekday.plusDays(-(jalaliDayOfYear(today.shamsiDay, today.shamsiMonth) - 1))

        val occurrences = buildList<HolidayOccurrence> {
            for (month in PersianMonth.entries) {
                // Months one to six have 31 days, months seven to eleven have 30, and Esfand has
                // 29 or 30, for a total of 365 or 366.
                val length = when {
                    month == PersianMonth.Esfand -> if (isLeap) 30 else 29
                    month.number <= 6 -> 31
                    else -> 30
                }
                for (day in 1..length) {
                    val weekday = firstWeekday.plusDays(jalaliDayOfYear(day, month) - 1)
                    val weekdayHolidays = buildList<Holiday> {
                        // (day - 1) / 7 equals 1 only for days 8 to 14, so this picks the second
                        // Friday of Mehr; day 10 gives 9 / 7 = 1.
                        if (month == PersianMonth.Mehr && weekday == Weekday.FRIDAY && (day - 1) / 7 == 1) {
                            add(Holiday.ARDEHAL_CARPET_WASHING)
                            add(Holiday.IMAMZADEH_ALI_IBN_MOHAMMAD_BAGHER)
                        }
                        if (matchesWeekdayRule(month, day, weekday, isLeap)) add(Holiday.NEIGHBOURS_DAY)
                    }
                    val yearEndHolidays = buildList<Holiday> {
                        if (matchesWeekdayRule(month, day, weekday, isLeap)) add(Holiday.CHAHARSHANBE_SURI)
                    }
                    for (holiday in weekdayHolidays + yearEndHolidays) {
                        add(HolidayOccurrence(holiday, month, day))
                    }
                }
            }
        }

        val jalaliEvents = occurrences
            .filter { names.getValue(it.holiday).contains(query, ignoreCase = true) }
            .map { occ ->
                val day = calendar.fromJalali(displayYear, occ.month.number, occ.day)
                buildHolidayEvent(occ.holiday, names.getValue(occ.holiday), day)
            }

        // The two Gregorian years that overlap the Jalali year
        val gregorianEvents = mutableListOf<ActionContext2>()
        for (gregorianYear in listOf(displayYear + 621, displayYear + 622)) {
            val yearStartWeekday = calendar.fromGregorian(gregorianYear, 1, 1).gregorian.dayOfWeek
            val isGregorianLeap = calendar.isGregorianLeap(gregorianYear)

            val gregorianOccurrences = buildList<GregorianHolidayOccurrence> {
                for (month in GregorianMonth.entries) {
                    val start = gregorianDayOfYear(month, 1, isGregorianLeap)
                    val nextMonth = month.number + 1
                    // A month's length is the next month's start minus its own start. After
                    // December the end is the year length plus one, so a December starting on day
                    // 335 of a 365-day year gets 366 - 335 = 31 days.
                    val nextStart = if (nextMonth > 12) {
                        (if (isGregorianLeap) 366 else 365) + 1
                    } else {
                        gregorianDayOfYear(GregorianMonth.of(nextMonth), 1, isGregorianLeap)
                    }
                    for (day in 1..(nextStart - start)) {
                        val weekday = yearStartWeekday.plusDays(gregorianDayOfYear(month, day, isGregorianLeap) - 1)
                        for (holiday in holidaysOnGregorianDay(month, day, weekday, isGregorianLeap)) {
                            add(GregorianHolidayOccurrence(holiday, month, day))
                        }
                    }
                }
            }

            val matched = gregorianOccurrences
                .filter { names.getValue(it.holiday).contains(query, ignoreCase = true) }
                .map { occ ->
                    val day = calendar.fromGregorian(gregorianYear, occ.month.number, occ.day)
                    buildHolidayEvent(occ.holiday, names.getValue(occ.holiday), day)
                }
            // Keeps only the matches whose code equals displayYear, which drops occurrences in the
            // parts of the two Gregorian years that fall outside it.
            gregorianEvents.addAll(matched.filter { it.shamsiYear == displayYear })
        }
        // Jalali-rule holidays come first, then Gregorian ones in year order; the caller sorts the
        // combined list again.
        return jalaliEvents + gregorianEvents
    }

    /**
     * Returns user events whose [UserEvent.title] or [UserEvent.notes] contain
     * [name] case-insensitively. Empty when [name] is blank.
     */
    suspend fun getMatchingEvents(name: String, year: Int): List<ActionContext2> {
        val query = name.trim()
        if (query.isEmpty()) return emptyList()

        // Loads every user event and filters in memory; a null notes field counts as no match.
        val matches = repository.getAll()
            .filter { event ->
                event.title.contains(query, ignoreCase = true) ||
                    (event.notes?.contains(query, ignoreCase = true) == true)
            }
        if (matches.isEmpty()) return emptyList()
        return coroutineScope { matches.toEventInfos(year) }
    }

    /** Runs a query on the built-in occasions; a failure is logged and gives [default]. */
    private suspend fun <T> EventRepository2.runQuery(default: T, message: String, query: suspend EventRepository2.() -> T): T =
        try {
            query()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Non-fatal: $message", e)
            default
        }

    /** A built-in occasion as a day with that one event; a holiday occasion makes it a holiday. */
    private fun Pair<EventTemplate, CalendarDayEntry>.toEventInfo(): ActionContext2 {
        val (occasion, day) = this
        return ActionContext2(day.solar.day, day.solar.month, day.solar.year, day.solar.dayOfWeek, day.gregorian.day,
            day.gregorian.month, day.gregorian.year, occasion.isHoliday, false, listOf(occasion))
    }

    /**
     * Each user event as the first day it falls on in Shamsi [year], with that one event; an event
     * with no day in the year is left out.
     */
    private fun List<UserEvent>.toEventInfos(year: Int): List<ActionContext2> = mapNotNull { event ->
        val occurrence = PersianMonth.entries.firstNotNullOfOrNull { month ->
            preferences.occurrenceGenerator.occurrencesIn(event, year, month).firstOrNull()
        } ?: return@mapNotNull null
        ActionContext2(occurrence.solar.day, occurrence.solar.month, occurrence.solar.year, occurrence.solar.dayOfWeek,
            occurrence.date.day, occurrence.date.month, occurrence.date.year, event.isHoliday, false, listOf(event.toTemplate()))
    }

    companion object {
        private const val TAG = "HolidayEventFinder"

        @JvmStatic
        fun buildHolidayEvent(holiday: Holiday, name: String, day: CalendarDayEntry): ActionContext2 {
            val jalali = day.solar
            val gregorian = day.gregorian
            return ActionContext2(
                jalali.day,
                jalali.month,
                jalali.year,
                jalali.dayOfWeek,
                gregorian.day,
                gregorian.month,
                gregorian.year,
                false,
                false,
                listOf(EventTemplate(name, false, holiday.category)),
            )
        }
    }
}
