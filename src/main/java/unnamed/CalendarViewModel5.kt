/*
 * Exposes the calendar screen state as a StateFlow. The state is rebuilt whenever the calendar
 * mode, tile color, holiday flag or event flag changes. Each rebuild calls fetchMonth, which loads
 * today, both calendar settings, the visible week in week mode, and the events for those days.
 * onEvent routes UI events to settings, the event store or the calendar state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class CalendarViewModel5(
    internal val settings: SettingsRepository,
    private val dayLoader: DayLoader,
    private val eventStore: EventStore,
    displayPrefs: DisplayPreferences,
    private val primaryCalendarSetting: PrimaryCalendarSetting,
    private val secondaryCalendarSetting: SecondaryCalendarSetting,
    eventPrefs: EventPreferences,
    holidayPrefs: HolidayPreferences,
    private val weekLoader: WeekLoader,
    private val calendarState: CalendarStateStore,
    private val eventsLoader: EventsLoader,

    private val clock: AppClock
) : ViewModel() {

    val uiState: StateFlow<FetchState>

    init {
        val modeFlow = displayPrefs.calendarMode.store.observe { it.calendarMode }
        val colorFlow = displayPrefs.tileColor.store.observe { it.tileColor }
        val selection = combine(modeFlow, colorFlow) { mode, color -> mode to color }
        // The holiday and event flags only trigger a rebuild. Their values are dropped, and
        // fetchMonth reads neither.
        val trigger = combine(
            selection,
            holidayPrefs.store.observe { it.showHolidays },
            eventPrefs.store.observe { it.showEvents }
        ) { current, _, _ -> current }
        // flatMapLatest drops an unfinished fetch when a newer selection arrives. stateIn starts
        // from a loading state and keeps the upstream alive for 5 seconds after the last
        // subscriber leaves.
        uiState = trigger
            .flatMapLatest { (mode, color) -> flowOf(fetchMonth(mode, color)) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), FetchState(LoadingShift))
    }

    suspend fun fetchMonth(mode: CalendarMode, skeletonColor: TileColor): FetchState {
        val today = dayLoader.load()
        // first() suspends until each setting emits. A null primary falls back to SHAMSI, while
        // the secondary may stay null.
        val primaryCalendar = primaryCalendarSetting.values().first() ?: CalendarType.SHAMSI
        val secondaryCalendar = secondaryCalendarSetting.values().first()

        val visibleWeek = if (mode == CalendarMode.WEEK) {
            weekLoader.load()
        } else emptyList()

        // Outside week mode the week list is empty, so events are loaded for today alone.
        val listDays = visibleWeek + today
        val events = eventsLoader.load(listDays)

        return FetchState(
            ShiftFetchResult(
                today, primaryCalendar, secondaryCalendar, skeletonColor, mode, visibleWeek, events
            )
        )
    }

    fun onEvent(event: CalendarEvent) {
        when (event) {
            is CalendarEvent.Navigate -> viewModelScope.launch { settings.update(event.flag) }
            CalendarEvent.Refresh -> viewModelScope.launch { eventStore.refresh() }
            // Reset runs on the IO dispatcher; the other events use the scope's default
            // dispatcher.
            CalendarEvent.Reset -> viewModelScope.launch(Dispatchers.IO) { calendarState.reset() }
        }
    }
}
