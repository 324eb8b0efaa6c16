/*
 * A row of shift_overrides: the shift painted on the epoch day epoch_day in place of the
 * rotation's, a shift type or, when shift_type_id is null, no shift.
 */
package unnamed

data class OverrideRecord(
    @JvmField val epochDay: Long,
    @JvmField val shiftTypeId: Long?,
)
