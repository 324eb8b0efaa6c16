/*
 * The Calendar tab's view model (DesignTokens.CalendarScreen reads its state and sends it
 * CalendarUserIntents). It shows one month in the chosen calendar system, the primary calendar of
 * the settings at first: a Shamsi month, or a Gregorian one, laid out from the first day of the
 * week (AgendaFilter and AgendaSorter build the page: padding cells, then the days). Each day holds
 * its occasions (EventRepository2: built-in ones, then the user's events) and is a holiday when
 * EventFilter says so; the days with tasks and the days' shifts are marked beside the page. The
 * selected day's details are its occasions, its tasks, its shift and its week (WeekBuilder). The
 * page is built again whenever the month, the user events, the tasks or the week start change.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/** What the Calendar tab sends its view model. */
sealed interface CalendarUserIntents

object TodayClicked : CalendarUserIntents

object PreviousMonthClicked : CalendarUserIntents

object NextMonthClicked : CalendarUserIntents

/** Shows the month of the shown page's first day in [system] instead. */
data class CalendarSystemChosen(val system: CalendarType) : CalendarUserIntents

/** Selects [day] and opens its details. */
data class DayClicked(val day: DayInfo) : CalendarUserIntents

object DetailsDismissed : CalendarUserIntents

/** Shows [month] (the month picked in the year overview: YearViewModel.openMonth). */
data class MonthChosen(val month: ShownMonth) : CalendarUserIntents

/** Shows the month of the Shamsi day [day]/[month]/[year] with that day selected (a day opened from outside). */
data class DayOpened(val year: Int, val month: Int, val day: Int) : CalendarUserIntents

/** The month shown: [month] (1-12) of [year] in [system]. */
data class ShownMonth(val system: CalendarType, val year: Int, val month: Int)

data class CalendarTabState(
    val shown: ShownMonth? = null,
    /** The month's page: padding cells (MonthItem.PADDING), then a MonthDay for each day. */
    val page: EventList? = null,
    val today: DayInfo? = null,
    /** Epoch days (DayInfo.toLong) of the page's days that have tasks. */
    val taskDays: Set<Long> = emptySet(),
    /** The shift of each of the page's days that has one, by epoch day. */
    val shifts: Map<Long, ShiftType> = emptyMap(),
    val selectedDay: DayInfo? = null,
    val isDetailsVisible: Boolean = false,
    val selectedTasks: List<Item> = emptyList(),
    val selectedShift: ShiftType? = null,
    /** The week of the selected day (of today while none is selected). */
    val week: List<DayInfo> = emptyList(),
    /** The user's events on the selected day, in the order its occasions list them. */
    val selectedEvents: List<UserEvent> = emptyList(),
) {
    /** The page's days, without the padding. */
    val days: List<DayInfo> get() = page?.getDays()?.filterIsInstance<DayInfo>() ?: emptyList()
}

@OptIn(ExperimentalCoroutinesApi::class)
class CalendarViewModel(
    private val dayEvents: EventRepository2,
    private val holidays: EventFilter,
    private val weekBuilder: WeekBuilder,
    private val userEvents: EventRepository,
    private val tasks: SearchRepository,
    private val shiftDays: DayDataSource,
    private val settings: AppSettings,
    private val converter: JalaliDateConverter,
    private val clock: Clock = Clock.System,
    private val timeZone: () -> TimeZone = { TimeZone.currentSystemDefault() },
) : ViewModel() {
    private val shown = MutableStateFlow<ShownMonth?>(null)
    private val uiState = MutableStateFlow(CalendarTabState())
    private var reload: Job? = null
    val state: StateFlow<CalendarTabState> = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            shown.value = monthOf(today(), settings.observePrimaryCalendar().first())
        }
        viewModelScope.launch {
            combine(shown.filterNotNull(), userEvents.observe(), tasks(), settings.observeWeekStart()) { month, events, allTasks, weekStart ->
                Snapshot(month, events, allTasks, weekStart)
            }.collectLatest { reload?.cancel(); load(it) }
        }
    }

    fun onIntent(intent: CalendarUserIntents) {
        val current = shown.value ?: run {
            // Sent before the first month is shown (an outside entry's day at start): it waits for it.
            viewModelScope.launch { shown.filterNotNull().first(); onIntent(intent) }
            return
        }
        when (intent) {
            TodayClicked -> {
                shown.value = monthOf(today(), current.system)
                uiState.update { it.copy(selectedDay = null, isDetailsVisible = false) }
            }
            PreviousMonthClicked -> shown.value = step(current, -1)
            NextMonthClicked -> shown.value = step(current, 1)
            is CalendarSystemChosen -> {
                val first = uiState.value.days.firstOrNull()
                val date = if (first == null) today() else LocalDate(first.gregorianYear, first.gregorianMonth.number, first.gregorianDay)
                shown.value = monthOf(date, intent.system)
            }
            is DayClicked -> uiState.update { it.copy(selectedDay = intent.day, isDetailsVisible = true) }
            DetailsDismissed -> uiState.update { it.copy(isDetailsVisible = false) }
            is MonthChosen -> shown.value = intent.month
            is DayOpened -> {
                val entry = converter.fromJalali(intent.year, intent.month, intent.day)
                val solar = entry.solar
                val gregorian = entry.gregorian
                // Selected as the converter names it; the page's own day replaces it once loaded.
                val day = DayInfo(solar.day, solar.month, solar.year, solar.dayOfWeek, gregorian.day, gregorian.month, gregorian.year,
                    false, false, emptyList<Any>())
                uiState.update { it.copy(selectedDay = day, isDetailsVisible = true) }
                val month = monthOf(LocalDate(gregorian.year, gregorian.month.number, gregorian.day), current.system)
                if (month == current) reloadShown() else shown.value = month
            }
        }
        if (intent is DayClicked) reloadShown()
    }

    /** Reloads the shown page for a new selection, in place of a reload still running. */
    private fun reloadShown() {
        reload?.cancel()
        reload = viewModelScope.launch { load(null) }
    }

    private class Snapshot(val month: ShownMonth, val events: List<UserEvent>, val tasks: List<Item>, val weekStart: Weekday)

    private var last: Snapshot? = null

    private val occurrences = OccurrenceGenerator(converter)

    private suspend fun load(next: Snapshot?) {
        val snapshot = next ?: last ?: return
        last = snapshot
        val todayDate = today()
        val holidayEvents = snapshot.events.filter { it.isHoliday }.toSet()
        val buildDay: suspend (LocalDate) -> DayInfo = { buildDay(it, snapshot.events, holidayEvents, todayDate) }
        val month = snapshot.month
        val page = if (month.system == CalendarType.GREGORIAN) {
            AgendaSorter(buildDay, HolidayRepository(converter))(buildDay(todayDate), month.year, GregorianMonth.of(month.month), snapshot.weekStart)
        } else {
            AgendaFilter(buildDay, converter, MonthLengthCalculator(converter), clock, timeZone)(month.year, MonthOfYear.of(month.month), snapshot.weekStart)
        }
        val days = page.getDays().filterIsInstance<DayInfo>()
        val selected = uiState.value.selectedDay?.let { sel -> days.firstOrNull { it.toLong() == sel.toLong() } ?: buildDay(sel.date()) }
        val shiftByDay = shiftDays.load(days + listOfNotNull(selected))
            .mapNotNull { (day, shift) -> shift.holder()?.let { day.toLong() to it } }.toMap()
        val weekAnchor = selected?.date() ?: todayDate
        val week = weekBuilder.buildWeek(weekAnchor, snapshot.weekStart, holidayEvents)
        uiState.update {
            it.copy(
                shown = month,
                page = page,
                today = days.firstOrNull { d -> d.isToday } ?: buildDay(todayDate),
                taskDays = days.filter { d -> snapshot.tasks.any { t -> t.fallsOn(d) } }.map { d -> d.toLong() }.toSet(),
                shifts = shiftByDay,
                selectedDay = selected,
                selectedTasks = if (selected == null) emptyList() else snapshot.tasks.filter { t -> t.fallsOn(selected) },
                selectedShift = selected?.let { d -> shiftByDay[d.toLong()] },
                week = week,
                selectedEvents = if (selected == null) emptyList() else snapshot.events
                    .filter { e -> occurrences.occurrencesIn(e, selected.shamsiYear, selected.shamsiMonth).any { it.solar.day == selected.shamsiDay } }
                    .sortedBy { it.startMinuteOfDay ?: -1 },
            )
        }
    }

    /** The day [date] with its occasions, its holiday flag and whether it is today. */
    private suspend fun buildDay(date: LocalDate, events: List<UserEvent>, holidayEvents: Set<UserEvent>, today: LocalDate): DayInfo {
        val entry = converter.fromGregorian(date.year, date.monthNumber, date.dayOfMonth)
        val solar = entry.solar
        val gregorian = entry.gregorian
        val occasions = dayEvents.getCombinedDayEvents(solar, gregorian, events, null)
        val isHoliday = holidays.matches(solar.dayOfWeek, occasions, holidayEvents)
        return DayInfo(solar.day, solar.month, solar.year, solar.dayOfWeek, gregorian.day, gregorian.month, gregorian.year,
            isHoliday, date == today, occasions)
    }

    private fun DayInfo.date() = LocalDate(gregorianYear, gregorianMonth.number, gregorianDay)

    private fun today(): LocalDate = clock.todayIn(timeZone())

    private fun monthOf(date: LocalDate, system: CalendarType): ShownMonth =
        if (system == CalendarType.GREGORIAN) {
            ShownMonth(system, date.year, date.monthNumber)
        } else {
            val solar = converter.fromGregorian(date.year, date.monthNumber, date.dayOfMonth).solar
            ShownMonth(system, solar.year, solar.month.number)
        }

    private fun step(month: ShownMonth, by: Int): ShownMonth {
        val index = month.year * 12 + (month.month - 1) + by
        return month.copy(year = Math.floorDiv(index, 12), month = Math.floorMod(index, 12) + 1)
    }
}
