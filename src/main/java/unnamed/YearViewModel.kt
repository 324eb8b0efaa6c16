/*
 * The year overview's view model (CalendarContent.renderYearScreen): the twelve months of a Shamsi
 * year, each with the number of its days that are holidays and of its days that have occasions or
 * user events (the day as the Calendar tab builds it: EventRepository2's occasions, EventFilter's
 * holiday flag). It starts at the current year, counts again when the user events change, moves a
 * year back or forward, returns to the current year, and hands a picked month on to openMonth
 * (the Calendar tab shows it).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

sealed interface YearScreenIntent {
    object PreviousYear : YearScreenIntent
    object NextYear : YearScreenIntent
    object CurrentYear : YearScreenIntent
    data class MonthSelected(val month: MonthOfYear) : YearScreenIntent
}

/** One month of the overview: how many of its days are holidays and how many have events. */
data class YearMonthSummary(val month: MonthOfYear, val holidayDays: Int, val eventDays: Int)

data class YearOverviewState(
    val year: Int = 0,
    val months: List<YearMonthSummary> = emptyList(),
    val isLoading: Boolean = true,
    /** Whether the year shown is not the current one. */
    val showTodayButton: Boolean = false,
)

class YearViewModel(
    private val dayEvents: EventRepository2,
    private val holidays: EventFilter,
    private val userEvents: EventRepository,
    private val converter: JalaliDateConverter,
    private val clock: Clock = Clock.System,
    private val timeZone: () -> TimeZone = { TimeZone.currentSystemDefault() },
) : ViewModel() {
    private val year = MutableStateFlow(currentYear())
    private val state = MutableStateFlow(YearOverviewState(year.value))
    val uiState: StateFlow<YearOverviewState> = state.asStateFlow()
    private val selected = Channel<ShownMonth>(Channel.BUFFERED)

    /** The months picked, for the Calendar tab to show. */
    val openMonth: Flow<ShownMonth> = selected.receiveAsFlow()

    init {
        viewModelScope.launch {
            combine(year, userEvents.observe()) { shown, events -> shown to events }.collectLatest { (shown, events) ->
                state.update { it.copy(year = shown, isLoading = true, showTodayButton = shown != currentYear()) }
                // The holiday events and the month lengths serve all twelve months.
                val offDays = events.filter { it.isHoliday }.toSet()
                val lengths = MonthLengthCalculator(converter)
                val months = MonthOfYear.values().map { month -> summarize(shown, month, events, offDays, lengths) }
                state.update { it.copy(year = shown, months = months, isLoading = false) }
            }
        }
    }

    fun onIntent(intent: YearScreenIntent) {
        when (intent) {
            YearScreenIntent.PreviousYear -> year.value -= 1
            YearScreenIntent.NextYear -> year.value += 1
            YearScreenIntent.CurrentYear -> year.value = currentYear()
            is YearScreenIntent.MonthSelected -> selected.trySend(ShownMonth(CalendarType.SHAMSI, year.value, intent.month.number))
        }
    }

    private suspend fun summarize(
        year: Int,
        month: MonthOfYear,
        events: List<UserEvent>,
        offDays: Set<UserEvent>,
        lengths: MonthLengthCalculator,
    ): YearMonthSummary {
        var holidayDays = 0
        var eventDays = 0
        for (day in 1..lengths.daysInMonth(year, month)) {
            val entry = converter.fromJalali(year, month.number, day)
            val occasions = dayEvents.getCombinedDayEvents(entry.solar, entry.gregorian, events, null)
            if (holidays.matches(entry.solar.dayOfWeek, occasions, offDays)) holidayDays++
            if (occasions.isNotEmpty()) eventDays++
        }
        return YearMonthSummary(month, holidayDays, eventDays)
    }

    private fun currentYear(): Int {
        val today = clock.todayIn(timeZone())
        return converter.fromGregorian(today.year, today.monthNumber, today.dayOfMonth).solar.year
    }
}
