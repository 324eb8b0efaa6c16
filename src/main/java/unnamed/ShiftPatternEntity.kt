/*
 * The one row of shift_pattern (id 1): the rotation's first day, its optional last day (epoch
 * days) and whether the run cycle repeats, with the time it was saved.
 */
package unnamed

data class ShiftPatternEntity(
    @JvmField val id: Long,
    @JvmField val startEpochDay: Long,
    @JvmField val endEpochDay: Long?,
    @JvmField val enabled: Boolean,
    @JvmField val updatedAt: Long,
)
