/*
 * Searches for events by name across three sources and merges them: database rows for the current
 * year, user events from the repository, and holidays found by walking the year day by day.
 * getEventsByName calls the other two searches and sorts the combined list by month and day. The
 * holiday search fetches every holiday name once. It then works out each day's weekday from the
 * year's first weekday and keeps the days whose holiday name contains the query. buildHolidayEvent
 * turns each match into a day with one event.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Finds events whose names contain a query: stored events, user events and holidays,
 * combined and sorted.
 */
class HolidayEventFinder(
    private val database: EventDatabase,
    private val calendarSource: HolidaySource,
    private val calendarEngine: CalendarEngine,
    private val repository: EventRepository,
    private val preferences: AppPreferences,
    private val nameResolver: HolidayNameFetcher,
) {
    suspend fun getEventsByName(name: String): List<ActionContext2> {
        val today = calendarSource()
        val rows = database.runQuery(
            emptyList(),
            "getEventsByName failed"
        ) { eventQueries.getEventsByName(name, today.code).executeAsList() }
        // Converts the rows inside coroutineScope, which returns only after every child coroutine
        // started within it has finished.
        val events = coroutineScope { rows.map { it.toEventInfo(this@HolidayEventFinder, today) } }

        // The results are joined without removing duplicates. The sort is stable, so entries with
        // the same month and day keep the order: database rows, then user events, then holidays.
        return (events + getMatchingEvents(name, today.code) + getEventsByLabel(name, today))
            .sortedWith(compareBy({ it.month }, { it.day }))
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

        val displayYear = today.code
        val calendar = calendarEngine as JalaliDateConverter
        val isLeap = calendar.isLeapYear(displayYear)
        // Weekday of the first day of the year
        val firstWeekday = today.weekday.plusDays(-(jalaliDayOfYear(today.day, today.month) - 1))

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
                val day = calendar.dayFor(displayYear, occ.month.number, occ.day)
                buildHolidayEvent(occ.holiday, names.getValue(occ.holiday), day)
            }

        // The two Gregorian years that overlap the Jalali year
        val gregorianEvents = mutableListOf<ActionContext2>()
        for (gregorianYear in listOf(displayYear + 621, displayYear + 622)) {
            val yearStartWeekday = calendar.dayForGregorian(gregorianYear, 1, 1).gregorian.weekday
            val isGregorianLeap = calendar.isGregorianLeapYear(gregorianYear)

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
                        gregorianDayOfYear(GregorianMonth.fromNumber(nextMonth), 1, isGregorianLeap)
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
                    val day = calendar.dayForGregorian(gregorianYear, occ.month.number, occ.day)
                    buildHolidayEvent(occ.holiday, names.getValue(occ.holiday), day)
                }
            // Keeps only the matches whose code equals displayYear, which drops occurrences in the
            // parts of the two Gregorian years that fall outside it.
            gregorianEvents.addAll(matched.filter { it.code == displayYear })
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
        val matches = repository.runLogged("getAll") { repository.getDao().getAllEvents() }
            .filter { event ->
                event.title.contains(query, ignoreCase = true) ||
                    (event.notes?.contains(query, ignoreCase = true) == true)
            }
        if (matches.isEmpty()) return emptyList()
        return coroutineScope { matches.toEventInfos(year) }
    }

    companion object {
        @JvmStatic
        fun buildHolidayEvent(holiday: Holiday, name: String, day: CalendarDay): ActionContext2 {
            val jalali = day.jalali
            val gregorian = day.gregorian
            return ActionContext2(
                jalali.year,
                jalali.month,
                jalali.day,
                jalali.weekday,
                gregorian.year,
                gregorian.month,
                gregorian.day,
                false,
                events = listOf(DayEvent(name, false, holiday.type)),
            )
        }
    }
}
