/*
 * The collector AccumulatingFlow wraps around each of its collectors, sharing the flow's items
 * list, time zone and map. What it does with each upstream value is not in the first commit.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.TimeZone

class ItemCollector(
    val downstream: FlowCollector<Any?>,
    val items: ArrayList<*>,
    val timeZone: TimeZone,
    val map: LinkedHashMap<*, *>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ItemCollector: its body is not in the first commit")
    }
}
