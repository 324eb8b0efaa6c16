/*
 * The shifts_enabled analytics user property (ScreenDependencies, kind 3): the combined shift
 * flag flow mapped to its one-entry property map, as SettingsFlowMapper's kind 8 maps it (that
 * mapper does not compile yet). The first commit has it as GradientBrush, a name WidgetUtils uses
 * for a Compose gradient brush.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PropertyFlow(@JvmField val upstream: Flow<*>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind.toInt() != 3) throw IllegalArgumentException("PropertyFlow defines no kind $kind")
        upstream.collect { value -> collector.emit(mapOf("shifts_enabled" to (value as Boolean))) }
    }
}
