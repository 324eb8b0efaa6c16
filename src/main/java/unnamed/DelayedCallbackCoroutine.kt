/*
 * Coroutine bodies for a calendar delete and a timed callback. DeleteEntryCoroutine looks up the
 * entry by id and passes it to deleteEntry, reporting failures and always clearing isDeleting.
 * DelayedCallbackCoroutine waits id milliseconds, then resumes any pending continuation with a
 * timeout outcome.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DeleteEntryCoroutine(
    private val viewModel: CalendarViewModel,
    private val id: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val entry = viewModel.shiftRepository.dao.findById(id)
            viewModel.deleteEntry(id, entry)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.events.send(DeleteFailedEvent)
            viewModel.trackFailure(SaveAction.DELETE)
        } finally {
            viewModel.uiState.update { it.copy(isDeleting = false) }
        }
    }
}

class DelayedCallbackCoroutine(
    private val id: Long,
    private val operation: PendingOperation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits the full duration, the last 8 ms as a separate step
        delay(id - 8L)
        // If id is below 8, the first delay returns at once, so the total wait is only 8 ms.
        delay(8L)
        operation.continuation?.resume(TimeoutOutcome(Timeout(id)))
    }
}
