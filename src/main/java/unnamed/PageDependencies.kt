/*
 * What loadPage (PageLoadCoroutine.kt) builds a Gregorian month page from: today's day, the user
 * events that make a day a holiday, the month lengths, the date converter, the day's occasions
 * and the holiday rule. EntryLoader reads, once for each Shamsi month the page spans, the given
 * user events that fall on each of its days.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow

/** Gives today as a day of the calendar (its Gregorian date, Shamsi year and month). */
fun interface TodayProvider {
    fun today(): DayInfo
}

/** The user events that mark their days as holidays (EventFilter.matches's last argument). */
fun interface HolidayFilterSource {
    fun filters(): Flow<Set<UserEvent>>
}

class PageDependencies(
    @JvmField val todayProvider: TodayProvider,
    @JvmField val filterSource: HolidayFilterSource,
    @JvmField val monthLengths: HolidayRepository,
    @JvmField val dateConverter: CalendarEngine,
    @JvmField val entryResolver: EventRepository2,
    @JvmField val highlightRule: EventFilter,
)

/**
 * For each Shamsi (year, month) of [keys], in parallel, the [events] that occur in that month by
 * day of the month (the events handed to EventRepository2.getCombinedDayEvents for the day), and
 * the occasion categories shown per month: none are named, so every category is shown.
 */
fun EntryLoader(
    keys: List<Pair<Int, MonthOfYear>>,
    dependencies: PageDependencies,
    events: List<UserEvent>,
    month: GregorianMonth,
): suspend CoroutineScope.() -> Pair<Map<Pair<Int, MonthOfYear>, Map<Int, List<UserEvent>>>, Map<Pair<Int, MonthOfYear>, Set<EventCategoryItem>>> = {
    val occurrences = OccurrenceGenerator(dependencies.dateConverter)
    val byDay = keys.map { key ->
        async {
            val days = HashMap<Int, MutableList<UserEvent>>()
            for (event in events) {
                for (occurrence in occurrences.occurrencesIn(event, key.first, key.second)) {
                    val list = days.getOrPut(occurrence.solar.day) { ArrayList() }
                    if (event !in list) list.add(event)
                }
            }
            key to (days as Map<Int, List<UserEvent>>)
        }
    }.awaitAll().toMap()
    Pair(byDay, emptyMap())
}
