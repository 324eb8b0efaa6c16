/*
 * Collects the upstream into a SettingsFlowMapper around the given collector, with caseIndex 0, 1
 * and 2 choosing arguments 23, 24 and 25 and any other value choosing 26.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchedFlowCollector(
    private val upstream: Flow<*>,
    private val caseIndex: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0.toByte() -> upstream.collect(SettingsFlowMapper(collector, 23))

            1.toByte() -> upstream.collect(SettingsFlowMapper(collector, 24))

            2.toByte() -> upstream.collect(SettingsFlowMapper(collector, 25))

            else -> upstream.collect(SettingsFlowMapper(collector, 26))
        }
    }
}
