/*
 * Builds one WidgetMonthState each time data is collected. It reads the stored inputs for fileKey,
 * resolves the calendar, gets today's DayInfo and generates the month's EventList. It then adds
 * the previous month's length, the days with undone tasks and the shift types. Nothing is
 * persisted: updateData collects data once, so every read rebuilds the state from the injected
 * dependencies. Those dependencies are Koin lazies, resolved on first use, and the work runs on
 * Dispatchers.IO.
 */
package com.garlaro.calendar.widget.calendar

import android.content.Context
import androidx.datastore.core.DataStore
import com.garlaro.calendar.widget.loadWidgetStateInputs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.java.KoinJavaComponent.inject
import unnamed.AgendaFilter
import unnamed.AgendaSorter
import unnamed.MonthLengthCalculator
import unnamed.CalendarSetting
import unnamed.DayEventMapper
import unnamed.DayInfo
import unnamed.EventList
import unnamed.GregorianMonth
import unnamed.HolidayRepository
import unnamed.HolidaySource
import unnamed.SearchRepository
import unnamed.ShamsiMonth
import unnamed.WeekDay
import unnamed.fallsOn

/**
 * fileKey is the only per-instance input; it picks which stored inputs loadWidgetStateInputs
 * reads.
 */
internal class MonthDataStore(private val context: Context, private val fileKey: String) :
    DataStore<WidgetMonthState> {

    /**
     * Resolved lazily through Koin on first access, so lookup happens when the flow runs, not at
     * construction.
     */
    private val getTodayUseCase: HolidaySource by inject(HolidaySource::class.java)
    private val generateShamsiMonth: AgendaFilter by inject(AgendaFilter::class.java)
    private val generateGregorianMonth: AgendaSorter by inject(AgendaSorter::class.java)
    private val getAllTodos: SearchRepository by inject(SearchRepository::class.java)
    private val getShiftTypesOnDays: DayEventMapper by inject(DayEventMapper::class.java)
    private val daysInShamsiMonth: MonthLengthCalculator by inject(MonthLengthCalculator::class.java)
    private val daysInGregorianMonth: HolidayRepository by inject(HolidayRepository::class.java)

    /**
     * Shamsi months are generated from year and month alone, while the Gregorian generator also
     * receives today's DayInfo; both receive firstDayOfWeek.
     */
    private suspend fun buildMonth(
        calendar: CalendarSetting,
        today: DayInfo,
        firstDayOfWeek: WeekDay
    ): EventList {
        return when (calendar) {
            CalendarSetting.SHAMSI -> generateShamsiMonth(
                today.shamsiYear,
                today.shamsiMonth,
                firstDayOfWeek
            )

            CalendarSetting.GREGORIAN -> generateGregorianMonth(
                today,
                today.gregorianYear,
                today.gregorianMonth,
                firstDayOfWeek
            )
        }
    }

    /**
     * Reads only the first emission of getAllTodos and drops done tasks. It returns the task keys
     * of the day cells that at least one remaining task falls on, and returns an empty set without
     * scanning days when no undone task exists.
     */
    private suspend fun taskDaysIn(state: EventList): Set<Int> {
        val days = state.cells().filterIsInstance<DayInfo>()
        val tasks = getAllTodos().first().filterNot { it.isDone }
        if (tasks.isEmpty()) return emptySet()
        return days.filter { day -> tasks.any { it.fallsOn(day) } }
            .map { it.getTaskKey() }.toSet()
    }

    override val data: Flow<WidgetMonthState>
        get() = flow {
            val inputs = loadWidgetStateInputs(context, fileKey)
            // The config's calendar choice is resolved against inputs.primaryCalendar; the result
            // picks both the grid generator and the previous-month lookup.
            val calendar = inputs.config.calendar[inputs.primaryCalendar]
            val today = getTodayUseCase()
            val state = buildMonth(calendar, today, inputs.firstDayOfWeek)
            val firstDayOfWeek = inputs.firstDayOfWeek
            val accent = inputs.accentPalette
            val config = inputs.config
            val dark = inputs.isDarkMode
            val shamsi = daysInShamsiMonth
            val gregorian = daysInGregorianMonth

            // Length of the month before today's month, wrapping to the previous year in month 1.
            val daysInDisplayMonth = when (calendar) {
                CalendarSetting.SHAMSI -> {
                    // Example: Shamsi month 1 of 1403 looks up month 12 of 1402; month 5 of 1403
                    // looks up month 4 of 1403.
                    val prevMonthNum =
                        if (today.shamsiMonth.number == 1) 12 else today.shamsiMonth.number - 1
                    val prevMonthYear =
                        if (today.shamsiMonth.number == 1) today.shamsiYear - 1 else today.shamsiYear
                    shamsi(prevMonthYear, ShamsiMonth.of(prevMonthNum))
                }

                CalendarSetting.GREGORIAN -> {
                    val prevMonthNum =
                        if (today.gregorianMonth.number == 1) 12 else today.gregorianMonth.number - 1
                    val prevMonthYear =
                        if (today.gregorianMonth.number == 1) today.gregorianYear - 1 else today.gregorianYear
                    gregorian(prevMonthYear, GregorianMonth.of(prevMonthNum))
                }
            }
            // Task lookup is skipped entirely when the indicator is off, leaving daysWithTasks
            // empty.
            val tasks = if (config.showTasks) taskDaysIn(state) else emptySet()
            // Non-day cells of the EventList are filtered out before the shift-type mapping.
            val events = state.cells().filterIsInstance<DayInfo>()
            val shiftTypes = getShiftTypesOnDays.mapDayInfo(events)

            // Exactly one state is emitted per collection; flowOn moves the file read and
            // repository calls onto the IO dispatcher.
            emit(
                WidgetMonthState(
                    month = state,
                    today = today,
                    firstDayOfWeek = firstDayOfWeek,
                    calendar = calendar,
                    accentPalette = accent,
                    config = config,
                    isDarkMode = dark,
                    previousMonthLength = daysInDisplayMonth,
                    taskDays = tasks,
                    shifts = shiftTypes
                )
            )
        }.flowOn(Dispatchers.IO)

    // Read-only: the transform is ignored and the freshly built state is returned.
    override suspend fun updateData(
        transform: suspend (t: WidgetMonthState) -> WidgetMonthState
    ): WidgetMonthState {
        // Collecting data reruns the whole build, so the result reflects current inputs, not a
        // previously stored value.
        return data.first()
    }
}
