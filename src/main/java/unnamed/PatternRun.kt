/*
 * A row of shift_pattern_runs: at position in the rotation of pattern pattern_id, length days of
 * the shift type shift_type_id.
 */
package unnamed

data class PatternRun(
    @JvmField val position: Int,
    @JvmField val length: Int,
    @JvmField val patternId: Long,
    @JvmField val shiftTypeId: Long,
)
