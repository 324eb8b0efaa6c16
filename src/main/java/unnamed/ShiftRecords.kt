/*
 * The shift DAO's conversions between its rows and the shift domain (a painted day, the rotation),
 * and the rules it writes painted days by. A painted day (shift_overrides) is kept only where it
 * differs from what the rotation puts on that day: painting the rotation's own shift, or clearing a
 * day the rotation leaves empty, removes the row; a day the rotation fills but that is painted
 * empty keeps a row with no shift type.
 */
package unnamed

/** The id of the one stored rotation. */
const val PATTERN_ID = 1L

fun toSnapshot(record: OverrideRecord): ShiftOverride = ShiftOverride(record.epochDay, record.shiftTypeId)

fun fromSnapshot(override: ShiftOverride): OverrideRecord = OverrideRecord(override.epochDay, override.shiftTypeId)

/** The stored rotation as the domain sees it: its runs in position order. */
fun toEventRecord(record: DayRecord): KfState = KfState(
    record.runs.sortedBy { it.position }.map { DayRun(it.shiftTypeId, it.length) },
    record.header.startEpochDay,
    record.header.endEpochDay,
    record.header.enabled,
)

/** The rotation's runs as rows of the stored rotation, their list index as position. */
fun toRecordList(runs: List<DayRun>): ArrayList<PatternRun> =
    runs.mapIndexedTo(ArrayList()) { index, run -> PatternRun(index, run.count, PATTERN_ID, run.value) }

/** The rotation's shift_pattern row, saved at updatedAt. */
fun toStorageRecord(updatedAt: Long, rotation: KfState): ShiftPatternEntity =
    ShiftPatternEntity(PATTERN_ID, rotation.anchorEpochDay, rotation.endEpochDay, rotation.isRepeating, updatedAt)

/**
 * The runs with shift type typeId replaced by replacementId; a run that then has the same type as
 * the run before it joins that run, as the pattern editor groups equal days.
 */
fun mergeRotation(runs: List<DayRun>, typeId: Long, replacementId: Long): List<DayRun> {
    val merged = ArrayList<DayRun>()
    for (run in runs) {
        val value = if (run.value == typeId) replacementId else run.value
        val last = merged.lastOrNull()
        if (last != null && last.value == value) {
            merged[merged.size - 1] = DayRun(value, last.count + run.count)
        } else {
            merged.add(DayRun(value, run.count))
        }
    }
    return merged
}

/** The days among overrides whose painted shift is the one the rotation puts there anyway. */
fun collectMatchingIds(overrides: List<ShiftOverride>, rotation: KfState?): List<Long> =
    overrides.filter { it.shiftTypeId == rotation?.shiftTypeOn(it.epochDay) }.map { it.epochDay }

/**
 * What painting the days in requested (epoch day to shift type id, null for no shift) changes,
 * given the painted days already stored in that range and the rotation: the days whose row goes
 * (keys), the rows to write (overrides), and each requested day's shift before the change (result),
 * which painted back undoes it.
 */
fun diffRuns(requested: Map<Long, *>, existing: Map<Long, ShiftOverride>, rotation: KfState?): ShiftOverrideDiff {
    val keys = ArrayList<Long>()
    val overrides = ArrayList<ShiftOverride>()
    val previous = LinkedHashMap<Long, Long?>()
    for ((day, value) in requested) {
        val shiftTypeId = value as Long?
        val fromRotation = rotation?.shiftTypeOn(day)
        previous[day] = if (existing.containsKey(day)) existing.getValue(day).shiftTypeId else fromRotation
        if (shiftTypeId == fromRotation) keys.add(day) else overrides.add(ShiftOverride(day, shiftTypeId))
    }
    return ShiftOverrideDiff(keys, overrides, previous)
}

class ShiftOverrideDiff(
    @JvmField val keys: List<Long>,
    @JvmField val overrides: List<ShiftOverride>,
    @JvmField val result: Map<Long, Long?>,
)

/**
 * A copy of row where each set bit of mask keeps the row's field and each clear bit takes the
 * argument: 1 id, 128 sortIndex, 256 createdAt (the other fields always stay).
 */
fun copyShiftTypeRow(row: ShiftTypeRow, id: Long, sortIndex: Int, createdAt: Long, mask: Int): ShiftTypeRow = row.copy(
    id = if (mask and 1 != 0) row.id else id,
    sortIndex = if (mask and 128 != 0) row.sortIndex else sortIndex,
    createdAt = if (mask and 256 != 0) row.createdAt else createdAt,
)

