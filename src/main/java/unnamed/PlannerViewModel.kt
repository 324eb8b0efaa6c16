/*
 * The Planner tab's view model (the first commit's planner code calls it SearchViewModel and logs
 * it as PlannerViewModel). Events: those that fall on today, the upcoming ones by their next day
 * within a year, and the past ones by their last day, latest first. Tasks: open tasks before today
 * are overdue, those of today and later are today's and upcoming (done ones too), and tasks with
 * no day are undated. Notes: every stored note. The groups and the notes follow the user events, the
 * tasks and the notes as they change; the tab can be chosen and a task marked done or not done.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

class PlannerViewModel(
    private val userEvents: EventRepository,
    private val tasks: SearchRepository,
    private val taskDone: FontProvider,
    private val notes: DelayedActionRunner,
    private val converter: JalaliDateConverter,
    private val clock: Clock = Clock.System,
    private val timeZone: () -> TimeZone = { TimeZone.currentSystemDefault() },
) : ViewModel() {
    private val occurrences = OccurrenceGenerator(converter)
    private val state = MutableStateFlow(PlannerScreenState(TabType.EVENTS, null, null, 0x19))
    val uiState: MutableStateFlow<PlannerScreenState> get() = state

    /** Today, the calendar and the task grouping, as the matched-events update (MatchResolverCoroutine) reads them. */
    internal val todayLoader = TodayLoader()
    internal val palette = ColorPalette(converter)
    internal val taskGrouper = TaskGrouper()

    inner class TodayLoader {
        fun load(): PlannerDay {
            val today = clock.todayIn(timeZone())
            val solar = converter.fromGregorian(today.year, today.monthNumber, today.dayOfMonth).solar
            return PlannerDay(solar.year, solar.month, solar.day, solar.year, today)
        }
    }

    inner class TaskGrouper {
        /** [tasks] (Items) in the Planner's task groups around today in [zone]. */
        fun group(tasks: List<*>, today: PlannerDay, zone: TimeZone): TodoGroups =
            groupTasks(tasks.map { it as Item }, clock.todayIn(zone))
    }

    init {
        viewModelScope.launch {
            combine(userEvents.observe(), tasks(), notes.observeAll()) { events, all, allNotes -> Triple(events, all, allNotes) }.collectLatest { (events, all, allNotes) ->
                val today = clock.todayIn(timeZone())
                val eventGroups = groupEvents(events, today)
                val todoGroups = groupTasks(all, today)
                state.update { PlannerScreenState.copy(it, null, eventGroups, todoGroups, allNotes, null, false, 0x62) }
            }
        }
    }

    fun selectTab(tab: TabType) {
        state.update { PlannerScreenState.copy(it, tab, null, null, null, null, false, 0x7D) }
    }

    fun onTaskDoneChanged(id: Long, done: Boolean) {
        viewModelScope.launch { taskDone.complete(id, done) }
    }

    private fun groupEvents(events: List<UserEvent>, today: LocalDate): EventGroups {
        val solar = converter.fromGregorian(today.year, today.monthNumber, today.dayOfMonth).solar
        val todays = ArrayList<PlannedEvent>()
        val upcoming = ArrayList<PlannedEvent>()
        val past = ArrayList<PlannedEvent>()
        for (event in events) {
            // The event's days from the start of the current Shamsi month, a year ahead.
            val days = (0..12).flatMap { step ->
                val index = solar.year * 12 + solar.month.number - 1 + step
                occurrences.occurrencesIn(event, index / 12, MonthOfYear.of(index % 12 + 1))
            }.map { LocalDate(it.date.year, it.date.month.number, it.date.day) }
            val next = days.firstOrNull { it >= today }
            when {
                next == today -> todays += PlannedEvent(event, today)
                next != null -> upcoming += PlannedEvent(event, next)
                start(event) > today -> upcoming += PlannedEvent(event, start(event))
                else -> past += PlannedEvent(event, days.lastOrNull { it < today } ?: start(event))
            }
        }
        return EventGroups(todays, upcoming.sortedBy { it.day }, past.sortedByDescending { it.day })
    }

    private fun groupTasks(all: List<Item>, today: LocalDate): TodoGroups {
        val (undated, dated) = all.partition { it.date == null }
        val byDay = dated.groupBy { anchorDate(it.date!!).compareTo(today).coerceIn(-1, 1) }
        val ordered = compareBy<Item>({ anchorDate(it.date!!) }, { it.sortIndex }, { it.id })
        return TodoGroups(
            byDay[-1].orEmpty().filter { !it.isDone }.sortedWith(ordered),
            byDay[0].orEmpty().sortedWith(compareBy<Item>({ it.isDone }, { it.sortIndex }, { it.id })),
            byDay[1].orEmpty().sortedWith(ordered),
            undated.sortedWith(compareBy<Item>({ it.isDone }, { it.sortIndex }, { it.id })),
        )
    }

    private fun anchorDate(anchor: DayAnchor): LocalDate = if (anchor.dateSystem == CalendarType.GREGORIAN) {
        LocalDate(anchor.year, anchor.month, anchor.day)
    } else {
        converter.fromJalali(anchor.year, anchor.month, anchor.day).gregorian.let { LocalDate(it.year, it.month.number, it.day) }
    }

    private fun start(event: UserEvent): LocalDate =
        anchorDate(DayAnchor(event.dateSystem, event.year, event.month, event.day))
}
