/*
 * Collectors over per-day maps keyed by the days of a LongRange. One pairs each map with its
 * range, one drops results whose range differs from the current one, and one counts shift types
 * over the range.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RangeAttachingCollector(
    private val downstream: FlowCollector<RangedDays>,
    private val ids: LongRange,
) : FlowCollector<Map<Long, DayInfoHolder>> {

    override suspend fun emit(value: Map<Long, DayInfoHolder>) {
        downstream.emit(RangedDays(ids, value))
    }
}

class RangeFilteringCollector(
    private val downstream: FlowCollector<RangedDays>,
    private val ids: LongRange,
) : FlowCollector<RangedDays> {

    override suspend fun emit(value: RangedDays) {
        // Only passes on days that belong to the current range
        if (value.range == ids) {
            downstream.emit(value)
        }
    }
}

class CountingFlowCollector(
    private val downstream: FlowCollector<List<Pair<ShiftType, Int>>>,
    private val ids: LongRange,
) : FlowCollector<Map<Long, DayInfoHolder>> {

    override suspend fun emit(value: Map<Long, DayInfoHolder>) {
        val counts = LinkedHashMap<Long, Pair<ShiftType, Int>>()
        for (day in ids) {
            // Days missing from the map or without a shift type are skipped, so an empty map emits
            // an empty list.
            val dayInfo = value[day] ?: continue
            val type = dayInfo.type ?: continue
            val previous = counts[type.id]?.second ?: 0
            counts[type.id] = Pair(type, previous + 1)
        }
        // Sorts by count descending, then by type id. For example, counts of 3 for id 7, 3 for id
        // 2 and 1 for id 4 give the order 2, 7, 4.
        val computed = counts.values.sortedWith(
            compareBy<Pair<ShiftType, Int>>({ -it.second }, { it.first.id })
        )
        downstream.emit(computed)
    }
}
