/*
 * DayDataSource over the shift store: the shift of each given day is the one ColorSource finds
 * for its epoch day (painted, else the rotation's), or none.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ShiftDaySource(private val shifts: ColorSource) : DayDataSource {
    override suspend fun load(days: List<DayInfo>): List<Pair<DayInfo, DayShift>> {
        if (days.isEmpty()) return emptyList()
        val keys = days.map { it.toLong() }
        val byDay = shifts.fetch(keys.min(), keys.max()).first()
        return days.map { day -> day to DayShift { byDay[day.toLong()]?.type } }
    }
}
