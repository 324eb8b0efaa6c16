/*
 * Keeps the calendar screen's state in one MutableStateFlow and exposes it as uiState, which loads
 * today's date as soon as collection starts. UI input arrives through onEvent. Every date change
 * ends in updateDate, which clamps the day to the month's length, builds the current day entry and
 * recomputes next from selected and current with eventProvider.compute. loadDate sets selected to
 * today and can then move current to today as well. Any step that changes calendarType must write
 * it to state before calling updateDate, because updateDate reads the type from state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CalendarViewModel3 @Inject constructor(
    private val dateMapper: UserEventDatabaseHolder,
    private val monthLengthCalculator: MonthLengthCalculator,
    private val jalaliMonthCalculator: HolidayRepository,
    private val eventProvider: DateDiffCalculator,
    private val dateSource: HolidaySource,
    private val settingsRepository: EventFormatter,
    private val analytics: AnalyticsClient,
) : ViewModel() {

    /**
     * Starts from a default CalendarState, in which current and selected are both null, so next
     * stays null until both have been set.
     */
    private val stateHolder = MutableStateFlow(ConverterState())
    /**
     * With WhileSubscribed and no stop timeout, the upstream stops when the last subscriber
     * leaves. When a subscriber returns, onStart runs again and loadDate(true) resets the screen
     * to today.
     */
    val uiState: StateFlow<ConverterState> =
        stateHolder
            .onStart { loadDate(true) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ConverterState())

    fun onEvent(event: DirectionEvent) {
        when (event) {
            is DateSet -> {
                // The values are passed on unchecked; updateDate does the clamping.
                updateDate(event.year, event.month, event.day)
            }
            is DirectionSelected -> {
                val calendarType = event.direction
                val state = stateHolder.value
                val current = state.current
                // Does nothing when the type is unchanged or when no current entry has been built
                // yet.
                if (calendarType != state.calendarType && current != null) {
                    val solar = current.solar
                    val gregorian = current.gregorian
                    // Takes the current day's fields in the target calendar, so the same day stays
                    // shown. For example, switching to GREGORIAN takes current.gregorian's year,
                    // month and day.
                    val date = when (calendarType) {
                        CalendarType.SHAMSI ->
                            Triple(solar.year, solar.month.number.toInt(), solar.day)
                        CalendarType.GREGORIAN ->
                            Triple(gregorian.year, gregorian.month.number.toInt(), gregorian.day)
                    }
                    val (year, month, day) = date
                    // Must come before updateDate, which picks the month-length calculator and
                    // builds the entry from the calendarType held in state.
                    stateHolder.update {
                        it.copy(
                            calendarType = calendarType,
                        )
                    }
                    updateDate(year, month, day)
                }
            }
            TodayTapped -> {
                // loadDate is a suspend function and onEvent is not, so it runs in viewModelScope.
                viewModelScope.launch {
                    loadDate(true)
                }
            }
            is ConverterResult -> {
                // SHARE is reported as a share-sheet event. Every other action becomes
                // "converter_result_used" and carries the action's value.
                val analyticsEvent = if (event.action == ConverterAction.SHARE) {
                    AnalyticsEvents.shareSheetOpened(
                        ShareContent.CONVERTER_RESULT,
                        AnalyticsSource.CONVERTER
                    )
                } else {
                    AnalyticsEvent(
                        "converter_result_used",
                        mapOf(
                            "action" to event.action.value,
                        )
                    )
                }
                analytics.sink.log(analyticsEvent)
            }
        }
    }

    /**
     * Builds today's entry and stores it as selected. When applyNext is true, it also moves
     * current to today in the active calendar type.
     */
    private suspend fun loadDate(applyNext: Boolean) {
        val today = dateSource()
        // today's year, month and day are always read as a SHAMSI date, whatever calendarType is
        // active.
        val base = dateMapper.toCalendarDay(
            CalendarType.SHAMSI,
            today.shamsiYear,
            today.shamsiMonth.number,
            today.shamsiDay,
        )
        stateHolder.update {
            it.copy(
                selected = base,
                next = if (it.current != null) {
                    // This uses the current entry from before the reload; when applyNext is true,
                    // updateDate recomputes next afterwards.
                    eventProvider.compute(it.calendarType, base, it.current)
                } else {
                    null
                },
            )
        }
        if (applyNext) {
            // Read after the update above, so this is the entry that was just built.
            val selectedDate = stateHolder.value.selected
            if (selectedDate != null) {
                // version grows by one on every reload that moves the view to today.
                stateHolder.update { it.copy(version = it.version + 1) }
                when (stateHolder.value.calendarType) {
                    CalendarType.SHAMSI -> {
                        val sd = selectedDate.solar
                        updateDate(sd.year, sd.month.number.toInt(), sd.day)
                    }
                    CalendarType.GREGORIAN -> {
                        val gd = selectedDate.gregorian
                        updateDate(gd.year, gd.month.number.toInt(), gd.day)
                    }
                }
            }
        }
    }


    /**
     * Turns a year, month and day in the active calendar type into state. It computes the month
     * length, clamps the day, builds the entry and refreshes next in a single state update.
     */
    private fun updateDate(
        year: Int,
        month: Int,
        day: Int,
    ) {
        val state = stateHolder.value
        val calendarType = state.calendarType
        val monthLength = when (calendarType) {
            CalendarType.SHAMSI -> {
                // Clamped to 1..12 only for the month lookup, so the lookup index always stays in
                // range.
                val monthIndex = month.coerceIn(1, 12)
                val solarMonth = MonthUtils.monthOfYear(monthIndex)
                monthLengthCalculator.daysInMonth(year, solarMonth)
            }
            CalendarType.GREGORIAN -> {
                val monthIndex = month.coerceIn(1, 12)
                // GregorianMonth.of indexes its values by index - 1, so the clamp above keeps that index
                // inside 0..11.
                val gregorianMonth = GregorianMonth.of(monthIndex)
                jalaliMonthCalculator.daysInMonth(year, gregorianMonth)
            }
        }
        // For example, day 31 in a month of length 30 becomes 30, and day 0 becomes 1.
        val validDay = day.coerceIn(1, monthLength)
        val current = dateMapper.toCalendarDay(calendarType, year, month, validDay)
        stateHolder.update {
            it.copy(
                year = year,
                month = month,
                day = validDay,
                monthLength = monthLength,
                current = current,
                next = if (it.selected != null) {
                    // next stays null until a selected entry exists.
                    eventProvider.compute(calendarType, it.selected, current)
                } else {
                    null
                },
            )
        }
    }

}
