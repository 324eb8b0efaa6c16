/*
 * The user-event editor's view model (J24), registered in the DI registry as EventListViewModel.
 * It holds the editor's state (uiState), sends saved, deleted and error effects to the screen,
 * and saves or deletes through the editor's use cases in ItemLoadCoroutine; EditIdCoroutine loads
 * an existing event into it. What it edits comes as SuspendTask's targets do: a stored event's id
 * (edit) or a date for a new one (newOn). The form's edits follow the first commit's function
 * references to this view model (DispatchFunction kinds 7 to 19).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EventListViewModel(
    @JvmField val events: EventRepository,
    @JvmField val saveEventUseCase: SaveUserEventUseCase,
    @JvmField val deleteEventUseCase: DeleteUserEventUseCase,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(ScreenViewModel())

    /** Each effect goes to one collector (EventCollector variant 2). */
    @JvmField val effects = Channel<EditorResult>(Channel.BUFFERED)

    fun save() {
        viewModelScope.launch { ItemLoadCoroutine(this@EventListViewModel, uiState.value, 1).run() }
    }

    fun delete() {
        viewModelScope.launch { ItemLoadCoroutine(this@EventListViewModel, uiState.value, 0).run() }
    }

    /** Loads the stored event [id] (SuspendTask's EditId target). */
    fun edit(id: Long) {
        viewModelScope.launch { EditIdCoroutine(this@EventListViewModel, id, null).invoke(this) }
    }

    /** A new event pre-filled from an outside entry's [draft] (the dispatcher's NewEvent). */
    fun newFrom(draft: UserEvent) {
        uiState.value = editorStateOf(draft).copy(originalEvent = null)
    }

    /** A new event on Shamsi [day] [month] [year] (SuspendTask's DateEditTarget, a MonthOfYear month). */
    fun newOn(year: Int, month: Int, day: Int) {
        uiState.value = ScreenViewModel(year = year, month = month, day = day, isLoading = false)
    }

    fun setTitle(title: String) = uiState.update { it.copy(title = title) }

    fun setDate(year: Int, month: Int, day: Int) = uiState.update { it.copy(year = year, month = month, day = day) }

    /** All-day keeps only whole-day reminders, each offset once (kind 18). */
    fun setAllDay(allDay: Boolean) = uiState.update { state ->
        val alarms = if (allDay) state.alarms.filter { it.minutes % 1440 == 0 }.distinctBy { it.minutes }.sortedBy { it.minutes } else state.alarms
        state.copy(allDay = allDay, alarms = alarms)
    }

    /** The start is kept in 0..1439; an end no longer after it is cleared (kind 19). */
    fun setStartMinute(minute: Int) = uiState.update { state ->
        val start = minute.coerceIn(0, 1439)
        state.copy(startMinute = start, endMinute = state.endMinute?.takeIf { it > start })
    }

    /** No repeat also drops the "until" date (kind 8). */
    fun setRecurrence(recurrence: Recurrence) = uiState.update {
        it.copy(recurrence = recurrence, endDateEnabled = if (recurrence == Recurrence.NONE) false else it.endDateEnabled)
    }

    fun setRemindersEnabled(enabled: Boolean) = uiState.update { it.copy(remindersEnabled = enabled) }

    /** A new offset, once; an all-day event takes whole days only (kind 10). */
    fun addAlarm(minutes: Int) = uiState.update { state ->
        if ((state.allDay && minutes % 1440 != 0) || state.alarms.any { it.minutes == minutes }) state
        else state.copy(alarms = (state.alarms + AlarmOffset(minutes)).sortedBy { it.minutes })
    }

    fun removeAlarm(alarm: AlarmOffset) = uiState.update { it.copy(alarms = it.alarms - alarm) }
}
