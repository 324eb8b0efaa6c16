/*
 * Adapts a collector so each emitted value passes through transform before reaching downstream,
 * one variant for any value and one typed for SourceItem; each emit suspends until downstream has
 * handled the result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformEmitter(
    private val downstream: FlowCollector<Any?>,
    private val transform: (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(transform(value))
    }
}

class SourceItemEmitter(
    private val downstream: FlowCollector<Any?>,
    private val transform: (SourceItem) -> Any?,
) : FlowCollector<SourceItem> {
    override suspend fun emit(value: SourceItem) {
        downstream.emit(transform(value))
    }
}
