/*
 * Paint mode of the calendar's shifts (CalendarShiftsViewModel): what the screen sends, the mode
 * the state shows, the queued writes and the session's running stats. A painted value is a shift
 * type id, or null for a day painted empty.
 */
package unnamed

import kotlinx.datetime.LocalDate

sealed interface CalendarShiftsEvent {
    data class SelectItem(val item: UserEvent?) : CalendarShiftsEvent
    data class OpenDayEntry(val dayId: Long, val date: LocalDate) : CalendarShiftsEvent
    data object StartPaint : CalendarShiftsEvent
    data class SelectShift(val shift: Long?) : CalendarShiftsEvent
    data class PaintDays(val dayIds: List<Long>) : CalendarShiftsEvent
    data object Undo : CalendarShiftsEvent
    data object FinishPaint : CalendarShiftsEvent
    data class AssignShift(val dayId: Long, val shift: Long?) : CalendarShiftsEvent
    data object Reload : CalendarShiftsEvent
    data object SaveSelected : CalendarShiftsEvent
    data object DismissHint : CalendarShiftsEvent
}

/** The paint mode while it is on: the shift being painted, whether the last write can be undone, and whether Done was pressed. */
data class PaintMode(
    val selectedShift: Long? = null,
    val canUndo: Boolean = false,
    val isFinishing: Boolean = false,
)

/** A paint write, queued so writes run one after another. */
sealed interface DayEntryShiftResult {
    data class Assign(val assignments: Map<Long, Long?>) : DayEntryShiftResult
    data object Undo : DayEntryShiftResult
    data object Finish : DayEntryShiftResult
}

sealed interface CalendarShiftsSideEffect {
    /** A write threw. */
    data object WriteFailed : CalendarShiftsSideEffect
    /** A write named a shift type that no longer exists, so nothing was written. */
    data object SaveFailed : CalendarShiftsSideEffect
}

/**
 * What a paint session did, for shift_paint_finished: days painted with a shift type, days painted
 * empty, days given back to the rotation (a painted value that is the rotation's own) and undos.
 */
data class PaintStats(
    val assignedCount: Int = 0,
    val clearedCount: Int = 0,
    val changedCount: Int = 0,
    val undoCount: Int = 0,
)

/** The running stats of a paint session and the shifts the last write replaced (what Undo writes back). */
class PaintSession(
    val stats: PaintStats = PaintStats(),
    val previousShifts: Map<Long, Long?>? = null,
) {
    fun recordAssignment(shift: Long?, count: Int): PaintSession = PaintSession(
        if (shift != null) stats.copy(assignedCount = stats.assignedCount + count) else stats.copy(clearedCount = stats.clearedCount + count),
        previousShifts,
    )
}

/** The day to open: its epoch day and its date. */
fun dayEntryOf(dayId: Long, date: LocalDate): Pair<Long, LocalDate> = Pair(dayId, date)

/** Whether a day shown with [current] (its ShiftType, or none) already has the painted [selected] type id. */
fun isSameShift(current: Any?, selected: Long?): Boolean = (current as ShiftType?)?.id == selected

/** The state with another paint mode or hint flag; the other fields stay. */
fun CalendarShiftsState.copy(paintMode: PaintMode? = paint, operationFailed: Boolean = this.operationFailed): CalendarShiftsState =
    CalendarShiftsState(enabled, types, hasPattern, shifts, summary, paintMode, selectedDayDistance, operationFailed)

val CalendarShiftsState.paintMode: PaintMode? get() = paint

/** The shift each day shows (the calendar's day to ShiftType map). */
val CalendarShiftsState.shiftsByDay: Map<*, *> get() = shifts

/** The day CalendarShiftsEvent.OpenDayEntry opens. */
typealias DayEntry = Pair<Long, LocalDate>

/** shift_paint_finished with the session's stats. */
fun paintSessionSummary(stats: PaintStats): AnalyticsEvent = AnalyticsEvent(
    "shift_paint_finished",
    mapOf(
        "days_type" to stats.assignedCount,
        "days_none" to stats.clearedCount,
        "days_follow_pattern" to stats.changedCount,
        "undo_count" to stats.undoCount,
    ),
)
