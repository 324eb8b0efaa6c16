/*
 * Wraps an upstream flow with an action whose handling depends on mode: mode 0 runs the action
 * once before collecting, mode 1 passes elements through a GuardedCollector sharing a fresh
 * CaptureRef, and other modes use a TransformingCollector. The secondary constructor selects mode
 * 0.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SafeScopedFlow(
    private val next: Flow<Any?>,
    private val action: suspend (Any?) -> Any?,
    private val mode: Byte,
) : Flow<Any?> {
    constructor(action: suspend (Any?) -> Any?, next: Flow<Any?>) : this(next, action, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() ->
                {
                    // Runs the action on a checked wrapper first, then lets the upstream emit to the collector directly.
                    val safeCollector = SafeCollector(collector, coroutineContext)
                    try {
                        action(safeCollector)
                    } finally {
                        // The wrapper is released even when the action throws, and in that case
                        // the upstream is never collected.
                        safeCollector.releaseIntercepted()
                    }
                    next.collect(collector)
                }

            1.toByte() ->
                {
                    val flag = CaptureRef()
                    next.collect(GuardedCollector(flag, collector, action, 2))
                }

            else ->
                next.collect(TransformingCollector(collector, action, 1))
        }
    }
}
