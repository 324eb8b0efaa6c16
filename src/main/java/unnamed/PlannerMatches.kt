/*
 * What the Planner's matched-events update (MatchResolverCoroutine) builds its groups from: today
 * as PlannerDay, each event with the day chosen for it (EventMatch, the Planner's PlannedEvent),
 * the three groups (DayGroups, the Planner's EventGroups), the order it sorts days and matches in
 * (ChronologicalOrder) and PlannerScreenState.copy with named groups.
 */
package unnamed

import kotlinx.datetime.LocalDate

typealias EventMatch = PlannedEvent
typealias DayGroups = EventGroups

/**
 * Today in the Shamsi calendar. [dayIndex] is the period the Planner reads an event's days by (the
 * Shamsi year, OccurrenceGenerator.entriesOn); dayIndex + 1 is the next one.
 */
data class PlannerDay(val year: Int, val monthInfo: MonthOfYear, val day: Int, val dayIndex: Int, val date: LocalDate)

/**
 * Mode 2 orders days (CalendarDayEntry) by their yyyymmdd key (ColorPalette.sortKey), earliest
 * first; mode 0 orders matches by their day, earliest first (upcoming), and mode 1 latest first
 * (past).
 */
class ChronologicalOrder(private val palette: ColorPalette, private val mode: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (mode) {
        2 -> ColorPalette.sortKey(a as CalendarDayEntry).compareTo(ColorPalette.sortKey(b as CalendarDayEntry))
        1 -> (b as EventMatch).day.compareTo((a as EventMatch).day)
        else -> (a as EventMatch).day.compareTo((b as EventMatch).day)
    }
}

/** The state with its event groups or task groups replaced and the rest kept; loading stays as it was. */
fun PlannerScreenState.copy(eventGroups: EventGroups? = null, todoGroups: TodoGroups? = null): PlannerScreenState =
    PlannerScreenState.copy(this, null, eventGroups, todoGroups, null, null, false,
        0x73 or (if (eventGroups == null) 4 else 0) or (if (todoGroups == null) 8 else 0))
