/*
 * Filters the day entries of an event list through filter steps built from the input and the
 * list's category. It emits every value of the observed result to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class DayEventFilter(
    private val owner: CalendarController,
    private val input: FilterState,
) {

    suspend fun run(source: FlowCollector<Any?>, collectorRef: Any?) {
        // collectorRef must be an EventList, or the cast throws ClassCastException.
        val eventList = collectorRef as EventList

        val step = DayFilterStep(input, EventCategory.from(eventList), 1)
        val predicate = DayPredicate(step, 1)

        val days = eventList.items().filterIsInstance<DayInfo>()

        source.emitAll(observe(DayFilterStep(predicate, days, 4)))
    }

}
