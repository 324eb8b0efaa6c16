/*
 * The shift store: what the shift DAO holds, as flows that emit again whenever it changes. The
 * shift types in list order (with their reminders), the rotation (null when none is stored), and
 * the painted days of a range of epoch days, which the caller maps as it needs. combine runs a
 * caller's own query on the DAO (ScreenDependencies asks whether any shift override exists).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class Bundle2(private val dao: ShiftScheduleRepository) {
    fun observeTypes(): Flow<List<ShiftType>> = dao.observeTypes().map { types -> types.map { toCalendarEvent(it) } }

    fun observePattern(): Flow<KfState?> = dao.observePattern().map { pattern -> pattern?.let { toEventRecord(it) } }

    fun <R> observeInRange(range: LongRange, transform: (List<OverrideRecord>) -> R): Flow<R> =
        dao.observeOverrides(range.first, range.last).map { transform(it) }

    /** A query the caller runs on the shift DAO (a flow of it), each value mapped by transform. */
    fun <T, R> combine(query: (ShiftScheduleRepository) -> Flow<T>, transform: (T) -> R): Flow<R> =
        query(dao).map { transform(it) }

    /**
     * The shift flow ScreenDependencies combines into the shifts_enabled user property (with the
     * shifts toggle and whether any override exists): the stored rotation, null when none is.
     */
    fun createDispatcher(): Flow<Any?> = observePattern()

    /** Stores rotation as the one rotation (its shift_pattern row saved at savedAt, epoch millis). */
    suspend fun saveRotation(rotation: KfState, savedAt: Long) = dao.expandRotation(rotation, savedAt)

    /** Deletes the stored rotation: its runs and its shift_pattern row. */
    suspend fun deleteRotation() = dao.purgeStaleShifts()
}

/**
 * A shift type row and its reminder rows as the app's ShiftType: its colour is the ShiftColor the
 * row's colour tag names (MORNING, the colour a new type starts with, when it names none), its
 * reminders in order of their offsets.
 */
fun toCalendarEvent(type: ShiftTypeWithOverrides): ShiftType {
    val row = type.shiftType
    val color = runCatching { ShiftColor.valueOf(row.colorTag) }.getOrDefault(ShiftColor.MORNING)
    val reminders = type.reminders.sortedBy { it.minutesBefore }.map { ShiftTypeReminder(it.minutesBefore) }
    return ShiftType(row.id, row.name, color, row.isRest, row.startMinuteOfDay, row.endMinuteOfDay, reminders, row.sortIndex)
}
