/*
 * The built-in occasions of one Shamsi month, read ahead, that Processor (the events assembler)
 * uses instead of asking its Dispatcher: the ancient Iranian (eventsByDay), Shamsi and Hijri
 * occasions of [month] by day, and the Gregorian and unofficial occasions of the Gregorian
 * [months] the Shamsi month overlaps, by Gregorian month and day.
 */
package unnamed

data class DayEventsCache(
    val month: MonthOfYear,
    val eventsByDay: Map<Int, List<EventTemplate>>,
    val shamsiEvents: Map<Int, List<EventTemplate>>,
    val hijriEvents: Map<Int, List<EventTemplate>>,
    val months: Set<GregorianMonth>,
    val gregorianEvents: Map<Pair<GregorianMonth, Int>, List<EventTemplate>>,
    val unofficialEvents: Map<Pair<GregorianMonth, Int>, List<EventTemplate>>,
)
