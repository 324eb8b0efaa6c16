/*
 * Emits the repository's current value once per invocation, then completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValueEmitCoroutine(private val repository: EventRepository) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(fc: FlowCollector<Any?>) {
        fc.emit(repository.revisions.value)
    }
}
