/*
 * The shift rotation editor's (CalendarViewModel2) save and delete coroutines. GenerateCoroutine
 * checks the rotation the editor built (spec, taken from snapshot) and stores it as the one
 * rotation, logging shift_pattern_saved; a rotation that can't be stored sets the state's error
 * instead. PatternActionCoroutine kind 0 saves the stored rotation the editor holds (Save), built
 * from the state as GenerateDays builds its spec and stored the same way; kind 1 deletes the stored
 * rotation (Delete, the editor's delete confirmation). Each clears the saving flag; a write that
 * succeeds also finishes the editor, one that fails logs operation_failed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Keeps every field but saving (cleared) and finished (set). */
private const val DONE = 131071

/** Keeps every field but saving (cleared). */
private const val NOT_SAVING = 393215

/** Keeps every field but error (set) and saving (cleared). */
private const val FAILED_CHECK = 385023

@Suppress("UNCHECKED_CAST")
private fun stateOf(owner: CalendarViewModel2) = owner.state as MutableStateFlow<ShiftPatternEditorState>

private fun ShiftPatternEditorState.with(mask: Int, error: ShiftPatternError? = null) =
    ShiftPatternEditorState.copy(this, false, false, false, null, null, null, null, null, null, null, false, null, null, error, null, null, false, false, mask)

class GenerateCoroutine(
    private val owner: CalendarViewModel2,
    private val spec: KfState,
    private val snapshot: ShiftPatternEditorState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = stateOf(owner)
        val error = check()
        if (error != null) {
            state.update { it.with(FAILED_CHECK, error) }
            return
        }
        try {
            val repository = owner.calendarRepository
            repository.store.saveRotation(spec, repository.clock.now().toEpochMilliseconds())
            owner.analyticsTracker.client.track(AnalyticsEvents.shiftPatternSaved(CalendarViewModel2.createState(snapshot, spec)))
            state.update { it.with(DONE) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.trackEvent(SaveAction.SAVE)
            state.update { it.with(NOT_SAVING) }
        }
    }

    /** Why the rotation can't be stored, or null when it can. */
    private fun check(): ShiftPatternError? {
        val end = spec.endEpochDay
        val typeIds = snapshot.getTypeMap().keys
        return when {
            spec.runs.isEmpty() -> ShiftPatternError.NO_RUNS
            end != null && end < spec.anchorEpochDay -> ShiftPatternError.END_BEFORE_START
            spec.runs.any { it.value !in typeIds } -> ShiftPatternError.UNKNOWN_TYPE
            else -> null
        }
    }
}

class PatternActionCoroutine(
    private val owner: CalendarViewModel2,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = stateOf(owner)
        if (kind.toInt() == 0) {
            val value = state.value
            val anchor = value.anchorEpochDay ?: return state.update { it.with(NOT_SAVING) }
            @Suppress("UNCHECKED_CAST")
            val spec = KfState(value.getRuns() as List<DayRun>, anchor, value.endEpochDay, value.isActive())
            return GenerateCoroutine(owner, spec, value, null).invoke(scope)
        }
        try {
            owner.calendarRepository.store.deleteRotation()
            state.update { it.with(DONE) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.trackEvent(SaveAction.DELETE)
            state.update { it.with(NOT_SAVING) }
        }
    }
}
