/*
 * Loads one month's events from a named source, passing only the month number, with an empty map
 * as the default and a failure message for loadOrDefault.
 */
package unnamed

internal suspend fun MonthEventsRepository.ancientIranEventsForMonth(month: CalendarMonth) =
    eventsLoader.loadOrDefault(emptyMap(), "getAncientIranEventsForMonth failed") {
        eventsLoader.eventsForMonth("ancient_iran", month.shamsiMonth.number)
    }

internal suspend fun MonthEventsRepository.shamsiEventsForMonth(month: CalendarMonth) =
    eventsLoader.loadOrDefault(emptyMap(), "getShamsiEventsForMonth failed") {
        eventsLoader.eventsForMonth("shamsi", month.shamsiMonth.number)
    }
