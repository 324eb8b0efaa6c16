/*
 * Builds one calendar page. It converts each day of the month into a pair of dates, then loads
 * entries once for each distinct alternate year/month those days fall in. Each day becomes a cell
 * flagged as today or highlighted, and the grid is padded with leading blank cells. The page also
 * lists, in order of first appearance, the alternate months and years it spans.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Builds a [CalendarMonth] for the given year and month.
 *
 * Converts every day of the month, loads the entries of each alternate
 * year/month those days fall in, turns each day into a [CalendarDayEntry]
 * and puts blank cells before the first day up to its offset from [weekStart].
 */
internal suspend fun loadPage(
    pageRange: DayInfo?,
    dependencies: PageDependencies,
    year: Int,
    month: GregorianMonth,
    weekStart: Weekday,
    triggerEvents: List<UserEvent>
): CalendarMonth {
    // With no page range, today's date is used, so both the today flag and the month-selected flag
    // compare against today.
    val effectivePageRange = pageRange ?: dependencies.todayProvider.today()

    // Only the first emission of the filter flow is used, and the call suspends until the flow
    // emits once.
    val severityLevelCodes = dependencies.filterSource.filters().first()

    val maxDays = dependencies.monthLengths.daysInMonth(year, month)

    val dayPairs = (1..maxDays).map { day ->
        dependencies.dateConverter.fromGregorian(year, month.number, day)
    }

    // Gives the number of blank cells before day 1. For example, if day 1 falls three weekdays
    // after weekStart, the offset is 3 and three BlankDay cells lead the grid.
    val firstDayOfSampleMonth = dayPairs.first().gregorian.dayOfWeek.offsetFrom(weekStart)

    val columnHeaderPlaceholders = buildList {
        repeat(firstDayOfSampleMonth) { add(MonthItem.PADDING) }
    }

    // distinct keeps first-seen order, so each alternate year/month is loaded only once, however
    // many days share it.
    val uniqueKeys = dayPairs
        .map { Pair(it.solar.year, it.solar.month) }
        .distinct()

    // EntryLoader runs inside coroutineScope, so the page waits for all of its child work, and a
    // failure there propagates out of loadPage. It returns per-month maps of documents by day and
    // per-month events.
    val entryLoaderValue = coroutineScope(
        EntryLoader(uniqueKeys, dependencies, triggerEvents, month)
    )
    val docsByDay = entryLoaderValue.first
    val eventsByMonth = entryLoaderValue.second

    val dayEntries = dayPairs.map { (mDay, combo) ->
        val key = Pair(mDay.year, mDay.month)
        val entry = docsByDay[key]
        // A month or day with no loaded documents resolves with an empty list instead of failing.
        val docs = entry?.get(mDay.day) ?: emptyList()
        val events = eventsByMonth[key]
        val slot = dependencies.entryResolver.getCombinedDayEvents(mDay, combo, docs, events)
        // Year, month and day must all match, so the same day number in another month is never
        // marked as today.
        val isToday = effectivePageRange.gregorianYear == combo.year &&
                effectivePageRange.gregorianMonth == combo.month &&
                effectivePageRange.gregorianDay == combo.day
        val isSelected = dependencies.highlightRule.matches(
            combo.dayOfWeek, slot, severityLevelCodes
        )
        MonthDay(DayInfo(
            mDay.day,
            mDay.month,
            mDay.year,
            combo.dayOfWeek,
            combo.day,
            combo.month,
            combo.year,
            isSelected,
            isToday,
            slot
        ))
    }

    // Each list/set pair keeps only distinct values, in the order they first appear across the
    // days.
    val distinctDays = ArrayList<MonthOfYear>()
    val dayKeysSet = LinkedHashSet<MonthOfYear>()
    val dayOfWeekList = ArrayList<Int>()
    val dayOfWeekSet = LinkedHashSet<Int>()

    for (entry in dayEntries) {
        if (dayKeysSet.add(entry.shamsiMonth)) {
            distinctDays.add(entry.shamsiMonth)
        }
        if (dayOfWeekSet.add(entry.shamsiYear)) {
            dayOfWeekList.add(entry.shamsiYear)
        }
    }

    val isMonthSelected = effectivePageRange.gregorianMonth == month &&
            effectivePageRange.gregorianYear == year

    // If there are no day entries, the page falls back to the alternate year and month of the page
    // range.
    return CalendarMonth(
        month,
        year,
        dayEntries.firstOrNull()?.shamsiYear
            ?: effectivePageRange.shamsiYear,
        dayEntries.firstOrNull()?.shamsiMonth
            ?: effectivePageRange.shamsiMonth,
        ArrayList(columnHeaderPlaceholders + dayEntries),
        listOf(month),
        listOf(year),
        isMonthSelected,
        distinctDays,
        dayOfWeekList
    )
}
