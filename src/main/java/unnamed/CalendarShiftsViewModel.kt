/*
 * Holds the calendar screen's state and runs a paint mode in which one selected shift is applied
 * to many days. handleIntent turns UI events into state updates or writes. Paint assignments, undo
 * and finish go onto an unlimited channel that one coroutine from init drains in order, so each
 * write completes before the next starts. processResult keeps a PaintSession with running stats
 * and the shifts replaced by the last write, which allows a single-step undo. Failures are logged,
 * tracked and sent to the UI as one-shot side effects.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CalendarShiftsViewModel(
    private val shiftRepository: ImportRepository,
    private val calendarRepository: EventRepository,
    private val dayRepository: EventSource,
    private val settingsStore: ColorSource,
    private val holidayRepository: SyncSource,
    private val userRepository: SyncManager,
    private val shiftSaver: ShortcutHelper,
    private val preferences: NotificationChannel,
    private val clock: ShortcutStore,
    private val logger: CrashReporter,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    private val uiState = MutableStateFlow(CalendarShiftsState())

    /**
     * transformLatest re-emits each uiState value unchanged, and stateIn shares it in
     * viewModelScope, starting from a default state and stopping upstream once no collector
     * remains.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val state: StateFlow<CalendarShiftsState> = uiState
        .transformLatest { current -> emit(current) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CalendarShiftsState())

    /**
     * A receiveAsFlow channel delivers each side effect to exactly one collector; send suspends
     * once the buffer is full.
     */
    private val events = Channel<CalendarShiftsSideEffect>(Channel.BUFFERED)
    val eventsFlow: Flow<CalendarShiftsSideEffect> = events.receiveAsFlow()
    val selectedItem = MutableStateFlow<UserEvent?>(null)
    val resultState = MutableStateFlow<DayEntry?>(null)

    // Paint writes are queued and handled one after another.
    private val writeQueue = Channel<DayEntryShiftResult>(Channel.UNLIMITED)
    /**
     * Replaced when painting starts and after each queued Assign or Undo; viewModelScope runs on
     * the main dispatcher, so these replacements do not race.
     */
    private var paintSession = PaintSession()

    init {
        viewModelScope.launch {
            // The loop suspends on each processResult, so queued writes never overlap; it ends
            // when viewModelScope is cancelled.
            for (result in writeQueue) {
                processResult(result)
            }
        }
    }

    /**
     * Errors that are not Exceptions are rethrown; an Exception is logged and reported, and the
     * flow then completes without further items.
     */
    fun <T> catchWriteFailures(flow: Flow<T>): Flow<T> = flow.catch { error ->
        if (error !is Exception) throw error
        logWriteFailure(error)
    }

    fun handleIntent(event: CalendarShiftsEvent) {
        when (event) {
            is CalendarShiftsEvent.SelectItem -> selectedItem.value = event.item
            is CalendarShiftsEvent.OpenDayEntry -> resultState.value = dayEntryOf(event.dayId, event.date)
            CalendarShiftsEvent.StartPaint -> {
                // A second StartPaint while painting is ignored; a new session resets stats and
                // clears any undo data.
                if (uiState.value.paintMode == null) {
                    paintSession = PaintSession()
                    uiState.update { it.copy(paintMode = PaintMode()) }
                    viewModelScope.launch { shiftRepository.refresh() }
                }
            }
            is CalendarShiftsEvent.SelectShift -> uiState.update { current ->
                // A paint mode that is finishing no longer takes a new shift.
                val paint = current.paintMode?.takeUnless { it.isFinishing }
                if (paint != null) current.copy(paintMode = paint.copy(selectedShift = event.shift)) else current
            }
            is CalendarShiftsEvent.PaintDays -> {
                val current = uiState.value
                // The return leaves handleIntent when there is no paint mode or it is finishing.
                val paint = current.paintMode?.takeUnless { it.isFinishing } ?: return
                // Only days whose shift actually changes are written.
                val assignments = event.dayIds
                    .filter { dayId -> !isSameShift(current.shiftsByDay[dayId], paint.selectedShift) }
                    .associateWith { paint.selectedShift }
                if (assignments.isNotEmpty()) {
                    // trySend on an unlimited channel fails only if the channel is closed.
                    writeQueue.trySend(DayEntryShiftResult.Assign(assignments))
                }
            }
            CalendarShiftsEvent.Undo -> {
                val paint = uiState.value.paintMode
                if (paint != null && paint.canUndo && !paint.isFinishing) {
                    writeQueue.trySend(DayEntryShiftResult.Undo)
                }
            }
            CalendarShiftsEvent.FinishPaint -> {
                val paint = uiState.value.paintMode
                if (paint != null && !paint.isFinishing) {
                    // Marking the mode as finishing first makes later SelectShift, PaintDays and
                    // Undo events no-ops, while writes that are already queued still run before
                    // Finish.
                    uiState.update { it.copy(paintMode = paint.copy(canUndo = false, isFinishing = true)) }
                    writeQueue.trySend(DayEntryShiftResult.Finish)
                }
            }
            is CalendarShiftsEvent.AssignShift -> {
                val dayId = event.dayId
                val shift = event.shift
                // A single assignment goes straight to shiftSaver. It bypasses the queue and the
                // paint session, so it cannot be undone.
                launchWrite { shiftSaver.assignShifts(mapOf(dayId to shift)) }
            }
            CalendarShiftsEvent.Reload -> viewModelScope.launch { calendarRepository.refresh() }
            CalendarShiftsEvent.SaveSelected -> {
                val selected = selectedItem.value
                if (selected != null) {
                    launchWrite { calendarRepository.save(selected) }
                }
            }
            CalendarShiftsEvent.DismissHint -> uiState.update { it.copy(operationFailed = false) }
        }
    }

    private fun launchWrite(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logWriteFailure(e)
            }
        }
    }

    /**
     * events.send can suspend the caller until the side-effect buffer has room.
     */
    private suspend fun logWriteFailure(error: Exception) {
        logger.handleException(
            "Non-fatal: CalendarShiftsViewModel write failed",
            error
        )
        analytics.client.track(
            AnalyticsEvent("operation_failed", mapOf("screen" to Screen.CALENDAR.route,
                "operation" to "assign_shift"
            ))
        )
        events.send(CalendarShiftsSideEffect.WriteFailed)
    }

    private suspend fun processResult(result: DayEntryShiftResult) {
        try {
            when (result) {
                is DayEntryShiftResult.Assign -> {
                    val writeResult = shiftSaver.assignShifts(result.assignments)
                    // assignments is never empty, because PaintDays queues only non-empty maps,
                    // and every value is the same selected shift.
                    val shift = result.assignments.values.first()
                    val stats = paintSession.recordAssignment(shift, result.assignments.size).stats
                    // The shifts replaced by this write are kept so it can be undone.
                    paintSession = PaintSession(stats, writeResult.previousShifts)
                    uiState.update { current ->
                        current.copy(paintMode = current.paintMode?.let { it.copy(canUndo = !it.isFinishing) })
                    }
                    if (!writeResult.succeeded) {
                        events.send(CalendarShiftsSideEffect.SaveFailed)
                    }
                }
                DayEntryShiftResult.Undo -> {
                    // With no stored shifts, because nothing has been painted yet or the last
                    // write was already undone, the undo is skipped.
                    val previous = paintSession.previousShifts ?: return
                    val writeResult = shiftSaver.assignShifts(previous)
                    val stats = paintSession.stats
                    // Clearing previousShifts makes a repeated Undo a no-op; undoCount goes from 2
                    // to 3, for example.
                    paintSession = PaintSession(stats.copy(undoCount = stats.undoCount + 1), null)
                    uiState.update { current ->
                        current.copy(paintMode = current.paintMode?.copy(canUndo = false))
                    }
                    if (!writeResult.succeeded) {
                        events.send(CalendarShiftsSideEffect.SaveFailed)
                    }
                }
                DayEntryShiftResult.Finish -> {
                    val stats = paintSession.stats
                    // A session with 0 assigned, 0 changed and 0 cleared days sends no summary.
                    if (stats.assignedCount + stats.changedCount + stats.clearedCount > 0) {
                        analytics.client.track(paintSessionSummary(stats))
                    }
                    uiState.update { it.copy(paintMode = null) }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWriteFailure(e)
            // Without this, a failed Finish would leave isFinishing set, and StartPaint would be
            // ignored for good because paintMode stays non-null.
            if (result is DayEntryShiftResult.Finish) {
                uiState.update { it.copy(paintMode = null) }
            }
        }
    }
}
