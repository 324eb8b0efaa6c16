package com.garlaro.calendar.widget

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.java.KoinJavaComponent.inject
import unnamed.DayEventMapper
import unnamed.HolidaySource
import unnamed.ReminderRepositoryImpl

/**
 * Fetches data for the Today widget. Always shows today's date — no navigation state.
 * Fetches the current date's calendar data, today's todos when the widget config shows
 * tasks, and today's shift type.
 */
internal class TodayDataStore(
    private val context: Context,
    private val fileKey: String,
) : DataStore<WidgetTodayState> {
    /**
     * These delegates resolve lazily from the Koin global context on first access, so Koin must be
     * started before data is collected.
     */
    private val getTodayUseCase: HolidaySource by inject<HolidaySource>(HolidaySource::class.java)
    private val getTodosForDay: ReminderRepositoryImpl by inject<ReminderRepositoryImpl>(ReminderRepositoryImpl::class.java)
    private val getShiftTypesOnDays: DayEventMapper by inject<DayEventMapper>(DayEventMapper::class.java)

    /**
     * This is a getter, so every access builds a new cold flow and repeats all the lookups.
     */
    override val data: Flow<WidgetTodayState>
        get() =
            flow {
                val inputs = loadWidgetStateInputs(context, fileKey)
                val today = getTodayUseCase()
                emit(
                    WidgetTodayState(
                        day = today,
                        accentPalette = inputs.accentPalette,
                        config = inputs.config,
                        isDarkMode = inputs.isDarkMode,
                        todos =
                            if (inputs.config.showTasks) {
                                getTodosForDay(today.shamsiDay, today.shamsiMonth.number, today.shamsiYear).first()
                            } else {
                                emptyList()
                            },
                        todayShift = getShiftTypesOnDays.mapDayInfo(listOf(today)).values.firstOrNull(),
                    ),
                )
            }.flowOn(Dispatchers.IO)

    // The state is read-only: updates just return the current value.
    override suspend fun updateData(
        transform: suspend (t: WidgetTodayState) -> WidgetTodayState,
    ): WidgetTodayState = data.first()
}
