/*
 * Assembles the event templates shown for one day from several sources: Persian solar, Gregorian,
 * Hijri, unofficial and monthly records. Each per-source method reads the passed-in Settings cache
 * when it covers the requested month, and otherwise asks eventSource. Holidays computed from the
 * date are then appended, with names supplied by resolver. getCombinedDayEvents calls the other
 * methods in the order returned by fetcher and concatenates their results.
 */
package unnamed

import kotlin.Pair as SeasonDataPair

class Processor(
    private val eventSource: Dispatcher,
    private val monthSource: MonthUserEvents,
    private val eventMapper: CalendarEventSource,
    private val settings: CalendarEngine,
    private val fetcher: ShownCategoryOrder,
    private val resolver: HolidayNameFetcher,
) {
    suspend fun getPersianDayEvents(date: SolarDate, cache: DayEventsCache?): List<EventTemplate> {
        // The cache is used only when its month equals date.month. A day with no entry then yields
        // an empty list rather than a call to eventSource.
        val monthDayEvents = if (cache != null && cache.month == date.month) {
            cache.eventsByDay[date.day] ?: emptyList()
        } else {
            eventSource.load(emptyList(), "getAncientIranEventsByMonth failed") {
                eventSource.getAncientIranEventsByMonth(date.month, date.day)
            }
        }
        val isLeapYear = settings.isLeapYear(date.year)
        val holidays = buildList<Holiday> {
            // Only this one computed holiday is checked here, so on any other day holidayEvents is
            // empty.
            if (StringFormatter.isChaharshanbeSuri(date.month, date.day, date.dayOfWeek, isLeapYear)) {
                add(Holiday.CHAHARSHANBE_SURI)
            }
        }
        val holidayEvents = buildHolidayTemplates(holidays)
        return ListUtils.concat(monthDayEvents, holidayEvents)
    }

    suspend fun getGregorianEventsByMonth(date: GregorianDate, cache: DayEventsCache?): List<EventTemplate> {
        val gregorianEvents =
            when {
                // Gregorian cache coverage is a set of months, and entries are keyed by month and
                // day together, unlike the Persian maps that are keyed by day alone.
                cache != null && date.month in cache.months ->
                    cache.gregorianEvents[SeasonDataPair(date.month, date.day)] ?: emptyList()
                else ->
                    eventSource.load(emptyList(), "getGregorianEventsByMonth failed") {
                        eventSource.getGregorianEventsByMonth(date.month, date.day)
                    }
            }
        val isLeapYear = settings.isGregorianLeap(date.year)
        val holidays = StringFormatter.gregorianHolidays(date.month, date.day, date.dayOfWeek, isLeapYear)
        val gregorianHolidays = buildHolidayTemplates(holidays)
        return ListUtils.concat(gregorianEvents, gregorianHolidays)
    }

    suspend fun getPersianDayEventsByFlag(date: SolarDate, isHoliday: Boolean, cache: DayEventsCache?): List<EventTemplate> {
        val shamsiEvents =
            when {
                cache != null && cache.month == date.month ->
                    cache.shamsiEvents[date.day] ?: emptyList()
                else ->
                    eventSource.load(emptyList(), "getShamsiEventsByMonth failed") {
                        eventSource.getShamsiEventsByMonth(date.month, date.day)
                    }
            }
        // Computed holidays are added only on the non-holiday call, because buildHolidayTemplates
        // marks every template isHoliday = false. Adding them when isHoliday is true would put
        // them under the wrong flag.
        val shamsiHolidays =
            if (!isHoliday) {
                val isLeapYear = settings.isLeapYear(date.year)
                buildHolidayTemplates(
                    buildList<Holiday> {
                        val day = date.day
                        val month = date.month
                        // (day - 1) / 7 == 1 holds only for days 8 through 14, so this matches the
                        // Friday in that second seven-day block of Mehr. For example, day 10 gives
                        // 9 / 7 = 1.
                        if (
                            month == HolidayItem.Mehr &&
                            date.dayOfWeek == DayOfWeek.FRIDAY &&
                            (day - 1) / 7 == 1
                        ) {
                            add(Holiday.ARDEHAL_CARPET_WASHING)
                            add(Holiday.IMAMZADEH_ALI_IBN_MOHAMMAD_BAGHER)
                        }
                        if (month == HolidayItem.Esfand) {
                            val maxDays = if (isLeapYear) 30 else 29
                            // Matches the Tuesday in the seven days before the month's final day.
                            // In a non-leap year maxDays is 29: day 22 gives 23 <= 29 and 30 > 29,
                            // so it qualifies, while day 29 fails because 30 <= 29 is false.
                            if (date.dayOfWeek == DayOfWeek.TUESDAY && day + 1 <= maxDays && day + 8 > maxDays) {
                                add(Holiday.NEIGHBOURS_DAY)
                            }
                        }
                    }
                )
            } else {
                emptyList()
            }
        // Fetched events are split by their flag, so a true call and a false call together return
        // each fetched event once.
        return ListUtils.concat(
            shamsiEvents.filter { it.isHoliday == isHoliday },
            shamsiHolidays
        )
    }

    suspend fun getCombinedDayEvents(
        todayDate: SolarDate,
        todayMonthDay: GregorianDate,
        cachedShamsiDayEvents: List<EventTemplate>?,
        cache: DayEventsCache?
    ): List<EventTemplate> {
        // fetcher decides both which sources run and their order in the result. A kind listed
        // twice has its events added twice.
        val order = fetcher()
        return mutableListOf<EventTemplate>().apply {
            for (event in order) {
                when (event) {
                    EventCategoryItem.PUBLIC_HOLIDAYS -> {
                        // Hijri events are added only with the Shamsi entry, placed after the
                        // holiday-flagged Persian events.
                        val shamsiEvents = getPersianDayEventsByFlag(todayDate, true, cache)
                        val hijriEvents =
                            if (cache != null && cache.month == todayDate.month) {
                                cache.hijriEvents[todayDate.day] ?: emptyList()
                            } else {
                                eventSource.load(emptyList(), "getHijriEventsByMonthAndYear failed") {
                                    eventSource.getHijriEventsByMonthAndYear(
                                        todayDate.year,
                                        todayDate.month,
                                        todayDate.day
                                    )
                                }
                            }
                        addAll(shamsiEvents + hijriEvents)
                    }
                    EventCategoryItem.IRANIAN_NONE_HOLIDAY_EVENTS -> addAll(
                        getPersianDayEventsByFlag(todayDate, false, cache)
                    )
                    EventCategoryItem.INTERNATIONAL -> addAll(
                        getGregorianEventsByMonth(todayMonthDay, cache)
                    )
                    EventCategoryItem.INTERNATIONAL_UNOFFICIAL -> addAll(
                        if (cache != null && todayMonthDay.month in cache.months) {
                            cache.unofficialEvents[SeasonDataPair(todayMonthDay.month, todayMonthDay.day)]
                                ?: emptyList()
                        } else {
                            eventSource.load(emptyList(), "getUnofficialEventsByMonth failed") {
                                eventSource.getUnofficialEventsByMonth(todayMonthDay.month, todayMonthDay.day)
                            }
                        }
                    )
                    EventCategoryItem.ANCIENT_IRAN -> addAll(
                        getPersianDayEvents(todayDate, cache)
                    )
                    EventCategoryItem.USER ->
                        when {
                            // A non-null cachedShamsiDayEvents, even an empty list, is used as is
                            // and skips the monthly lookup.
                            cachedShamsiDayEvents == null ->
                                addAll(getInShamsiMonthEvents(todayDate))
                            else -> addAll(cachedShamsiDayEvents)
                        }
                }
            }
        }
    }

    /**
     * Each monthly record yields at most one template. dayMapper expands the record for the
     * current year and month, and the record is kept only if some expanded event falls on
     * todayDate.day.
     */
    suspend fun getInShamsiMonthEvents(todayDate: SolarDate) =
        monthSource.fetch(emptyList(), "getInShamsiMonth") {
            monthSource.getInShamsiMonth(todayDate.year, todayDate.month.number)
        }
            .flatMap { date ->
                val dayEvents = eventMapper.occurrenceGenerator.occurrencesIn(date, todayDate.year, todayDate.month)
                    .filter { event -> event.solar.day == todayDate.day }
                when {
                    dayEvents.isEmpty() -> emptyList()
                    else -> listOf(EventCategoryMapper.toEventTemplate(date))
                }
            }

    /**
     * Every computed holiday becomes a non-holiday template with the name from resolver and the
     * holiday's category, in input order.
     */
    suspend fun buildHolidayTemplates(holidays: List<Holiday>): List<EventTemplate> =
        holidays.map {
            EventTemplate(resolver.fetchName(it), isHoliday = false, it.category)
        }
}
