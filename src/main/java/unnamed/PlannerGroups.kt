/*
 * The Planner's tabs and groups (PlannerScreenState): the events of today, the upcoming ones by
 * their next day and the past ones, latest first; the tasks that are overdue, due today, upcoming
 * and without a day.
 */
package unnamed

/** The Planner's tabs, in the order the analytics names them: events, tasks, notes. */
enum class TabType { EVENTS, TASKS, NOTES }

data class EventGroups(
    @JvmField val today: List<PlannedEvent>,
    @JvmField val upcoming: List<PlannedEvent>,
    @JvmField val past: List<PlannedEvent>,
)

data class TodoGroups(
    @JvmField val overdue: List<Item>,
    @JvmField val today: List<Item>,
    @JvmField val upcoming: List<Item>,
    @JvmField val undated: List<Item>,
)

/** A user event with the day the Planner places it on (its next day, or its last one when past). */
data class PlannedEvent(val event: UserEvent, val day: kotlinx.datetime.LocalDate) {
    /** The event placed on [entry]'s day (MatchResolverCoroutine). */
    constructor(event: UserEvent, entry: CalendarDayEntry) :
        this(event, kotlinx.datetime.LocalDate(entry.gregorian.year, entry.gregorian.month.number, entry.gregorian.day))
}
