/*
 * A shift rotation: its runs in order, the day the first run starts (epoch day), an optional last
 * day, and whether the cycle of runs repeats after its last run. shiftTypeOn gives the shift type
 * the rotation puts on a day, or null when it puts none there (before the start, after the end,
 * after a single pass that does not repeat, or with no runs).
 */
package unnamed

data class KfState(
    @JvmField val runs: List<DayRun>,
    @JvmField val anchorEpochDay: Long,
    @JvmField val endEpochDay: Long?,
    @JvmField val isRepeating: Boolean,
) {
    fun shiftTypeOn(epochDay: Long): Long? {
        val cycle = runs.sumOf { it.count.toLong() }
        if (cycle <= 0L || epochDay < anchorEpochDay) return null
        if (endEpochDay != null && epochDay > endEpochDay) return null
        val offset = epochDay - anchorEpochDay
        if (!isRepeating && offset >= cycle) return null
        var index = Math.floorMod(offset, cycle)
        for (run in runs) {
            if (index < run.count) return run.value
            index -= run.count
        }
        return null
    }
}
