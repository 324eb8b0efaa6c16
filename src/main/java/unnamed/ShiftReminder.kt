/*
 * A row of shift_type_reminders: one reminder of the shift type shift_type_id, offset_minutes
 * before its shift starts. A new reminder is built from its type and offset, and gets its id when
 * it is inserted.
 */
package unnamed

data class ShiftReminder(
    @JvmField val id: Long,
    @JvmField val minutesBefore: Int,
    @JvmField val shiftTypeId: Long,
) {
    constructor(shiftTypeId: Long, minutesBefore: Int) : this(0L, minutesBefore, shiftTypeId)
}
