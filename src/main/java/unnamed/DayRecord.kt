/*
 * The stored rotation: the shift_pattern row with its runs, as the shift DAO loads them together.
 */
package unnamed

data class DayRecord(
    @JvmField val header: ShiftPatternEntity,
    @JvmField val runs: List<PatternRun>,
)
