package com.garlaro.calendar.widget.calendar

import android.content.Context
import androidx.datastore.core.DataStore
import com.garlaro.calendar.widget.WidgetStateInputs
import com.garlaro.calendar.widget.loadWidgetStateInputs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.CalendarHelpers
import unnamed.DayEventMapper
import unnamed.DayInfo
import unnamed.GetCurrentWeekUseCase
import unnamed.Injection
import unnamed.SearchRepository

/** Builds [WidgetWeekState] for the week layout. */
class WeekDataStore(
  private val context: Context,
  private val fileKey: String,
) : DataStore<WidgetWeekState> {
  /**
   * The dependencies come from Injection delegates, not the constructor, so callers pass only
   * context and fileKey.
   */
  private val getCurrentWeekUseCase: GetCurrentWeekUseCase by Injection.inject(GetCurrentWeekUseCase::class.java)
  private val getAllTodos: SearchRepository by Injection.inject(SearchRepository::class.java)
  private val getShiftTypesOnDays: DayEventMapper by Injection.inject(DayEventMapper::class.java)

  // Todos that are not completed and fall on one of the given days.
  private suspend fun openTasksIn(list: List<DayInfo>) =
    getAllTodos.source.getAll().first().filter { !it.isDone }.filter { item ->
      list.any { CalendarHelpers.isSameDate(item, it) }
    }

  /**
   * A new flow is built on each get. Every collection re-reads the inputs and the repositories, so
   * nothing is cached between reads.
   */
  override val data: Flow<WidgetWeekState>
    get() = flow {
      val inputs: WidgetStateInputs = loadWidgetStateInputs(context, fileKey)
      val week = getCurrentWeekUseCase()
      emit(
        WidgetWeekState(
          week = week,
          calendar = inputs.config.calendar[inputs.primaryCalendar],
          accentPalette = inputs.accentPalette,
          config = inputs.config,
          isDarkMode = inputs.isDarkMode,
          todos = if (inputs.config.showTasks) openTasksIn(week) else emptyList(),
          shifts = getShiftTypesOnDays.mapDayInfo(week),
        )
      )
    }.flowOn(Dispatchers.IO)

  // Read-only store: the transform is ignored and the current state is returned.
  override suspend fun updateData(transform: suspend (t: WidgetWeekState) -> WidgetWeekState): WidgetWeekState =
    data.first()
}
