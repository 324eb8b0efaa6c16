/*
 * The item counts of the analytics user properties (ScreenDependencies): each kind is one list
 * flow mapped to its count property by SettingsFlowMapper (1 user_event_count from the user
 * events, 2 task_count from the tasks, 3 note_count from the notes).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(@JvmField val upstream: Flow<*>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapperKind = when (kind.toInt()) {
            1 -> 5
            2 -> 6
            3 -> 7
            else -> throw IllegalArgumentException("MappingFlow defines no kind $kind")
        }
        upstream.collect(SettingsFlowMapper(collector, mapperKind.toByte()))
    }
}
