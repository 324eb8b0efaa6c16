/*
 * Loads the stored event `id` into the user-event editor's state (J24); SuspendTask (case 3)
 * launches it for an EditId target. An event that is not found leaves the state
 * marked hasError.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class EditIdCoroutine(
    private val viewModel: EventListViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = viewModel.events.getById(id)
        viewModel.uiState.update { state ->
            if (event == null) state.copy(isLoading = false, hasError = true) else editorStateOf(event)
        }
    }
}

/** The editor's state holding [event] (a stored one, or an outside entry's draft with id 0). */
fun editorStateOf(event: UserEvent) = ScreenViewModel(
    event.id, event.title, event.notes ?: "", event.location ?: "", event.dateSystem, event.year, event.month, event.day,
    event.isAllDay, event.startMinuteOfDay ?: 0, event.endMinuteOfDay, event.recurrence, event.recurrenceEndYear != null,
    event.recurrenceEndYear, event.recurrenceEndMonth, event.recurrenceEndDay, event.colorTag, event.isHoliday,
    alarms = event.reminders, originalEvent = event, isLoading = false,
)
