/*
 * The shift of every day of a range of epoch days, as the shift reminders read it (DailyEntryFinder
 * when one fires, ShiftReminderScheduler when they are armed): a painted day takes the shift
 * painted on it, or none when it was painted empty; any other day the rotation's. Days without a
 * shift are left out of the map; the others map to a FromPatternFilter of their ShiftType. The map
 * is given again whenever the shift types, the rotation or the painted days change.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ColorSource(private val store: Bundle2) {
    fun fetch(firstDay: Long, lastDay: Long): Flow<Map<Long, DayInfoHolder>> =
        combine(
            store.observeTypes(),
            store.observePattern(),
            store.observeInRange(firstDay..lastDay) { painted -> painted.associate { it.epochDay to it.shiftTypeId } },
        ) { types, pattern, painted ->
            val byId = types.associateBy { it.id }
            (firstDay..lastDay).mapNotNull { day ->
                val typeId = if (painted.containsKey(day)) painted[day] else pattern?.shiftTypeOn(day)
                typeId?.let { byId[it] }?.let { day to (FromPatternFilter(it) as DayInfoHolder) }
            }.toMap()
        }
}
