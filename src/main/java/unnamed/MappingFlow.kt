/*
 * The item counts of the analytics user properties (ScreenDependencies): each kind is one list
 * flow mapped to its count property (1 user_event_count from the user events, 2 task_count from
 * the tasks, 3 note_count from the notes), as SettingsFlowMapper's kinds 5 to 7 map them (that
 * mapper does not compile yet).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(@JvmField val upstream: Flow<*>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val name = when (kind.toInt()) {
            1 -> "user_event_count"
            2 -> "task_count"
            3 -> "note_count"
            else -> throw IllegalArgumentException("MappingFlow defines no kind $kind")
        }
        upstream.collect { value -> collector.emit(mapOf(name to (value as List<*>).size)) }
    }
}
