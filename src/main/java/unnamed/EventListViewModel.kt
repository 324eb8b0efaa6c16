/*
 * The user-event editor's view model (J24), registered in the DI registry as EventListViewModel.
 * It holds the editor's state (uiState), sends saved, deleted and error effects to the screen,
 * and saves or deletes through the editor's use cases in ItemLoadCoroutine; EditIdCoroutine loads
 * an existing event into it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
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
}
