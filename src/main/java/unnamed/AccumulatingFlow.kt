/*
 * Every collection wraps the collector in a new ItemCollector, but all collections share the same
 * items list, options and map.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.TimeZone

/** Collects [upstream] through an [ItemCollector] that shares [items], [options] and [map]. */
class AccumulatingFlow(
    val upstream: w92,
    val items: ArrayList<*>,
    val options: TimeZone,
    val map: LinkedHashMap<*, *>,
) : uo1 {
    override suspend fun c(collector: FlowCollector<Any?>) {
        upstream.c(ItemCollector(collector, items, options, map))
    }
}
