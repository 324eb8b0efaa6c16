/*
 * Every collection wraps the collector in a new ItemCollector, but all collections share the same
 * items list, options and map.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.TimeZone

/** Collects [upstream] through an [ItemCollector] that shares [items], [options] and [map]. */
class AccumulatingFlow(
    val upstream: Flow<Any?>,
    val items: ArrayList<*>,
    val options: TimeZone,
    val map: LinkedHashMap<*, *>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ItemCollector(collector, items, options, map))
    }
}
