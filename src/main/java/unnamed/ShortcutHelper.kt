/*
 * Writes painted shifts (CalendarShiftsViewModel's shiftSaver): each day of the map gets its shift
 * type, or none; a day painted back to the rotation, or with the rotation's own type, loses its
 * painted shift instead. The result holds what each day showed before, so the write can be undone
 * by writing that back.
 */
package unnamed

class ShortcutHelper(private val store: ShiftScheduleRepository) {

    @Suppress("UNCHECKED_CAST")
    suspend fun assignShifts(assignments: Map<Long, PaintShift>): ShiftWriteResult {
        val rotation = store.fetchAllOverrides()?.let { toEventRecord(it) }
        val typeIds = LinkedHashMap<Long, Long?>()
        for ((day, shift) in assignments) {
            typeIds[day] = when (shift) {
                is PaintShift.Type -> shift.id
                PaintShift.None -> null
                PaintShift.FollowPattern -> rotation?.shiftTypeOn(day)
            }
        }
        // resolveOverrides gives null, and writes nothing, when a shift type does not exist.
        val previous = store.resolveOverrides(typeIds) as Map<Long, Long?>? ?: return ShiftWriteResult(false, null)
        return ShiftWriteResult(true, previous.mapValues { (_, id) -> if (id != null) PaintShift.Type(id) else PaintShift.None })
    }
}

class ShiftWriteResult(val succeeded: Boolean, val previousShifts: Map<Long, PaintShift>?)
