/*
 * Writes painted shifts (CalendarShiftsViewModel's shiftSaver): each day of the map gets its shift
 * type id, or none for null; a day given the rotation's own type loses its override instead. The
 * result holds what each day showed before, so the write can be undone by writing that back.
 */
package unnamed

class ShortcutHelper(private val store: ShiftScheduleRepository) {

    @Suppress("UNCHECKED_CAST")
    suspend fun assignShifts(assignments: Map<Long, Long?>): ShiftWriteResult {
        // resolveOverrides gives null, and writes nothing, when a shift type does not exist.
        val previous = store.resolveOverrides(assignments) as Map<Long, Long?>?
        return ShiftWriteResult(previous != null, previous)
    }
}

class ShiftWriteResult(val succeeded: Boolean, val previousShifts: Map<Long, Long?>?)
