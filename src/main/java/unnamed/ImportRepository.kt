/*
 * The shift data's reload signal (CalendarShiftsViewModel's shiftRepository): refresh counts up
 * revisions, so whatever reads the shifts through it reads them again.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ImportRepository {
    private val revisionFlow = MutableStateFlow(0)
    val revisions: StateFlow<Int> get() = revisionFlow

    fun refresh() = revisionFlow.update { it + 1 }
}
