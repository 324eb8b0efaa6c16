/*
 * A shift type row with its reminder rows, as the shift DAO loads them together.
 */
package unnamed

data class ShiftTypeWithOverrides(
    @JvmField val shiftType: ShiftTypeRow,
    @JvmField val reminders: List<ShiftReminder>,
)
