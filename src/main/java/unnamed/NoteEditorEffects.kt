/*
 * The note editor's coroutines, launched on its view-model scope: ExportLoader loads a stored note
 * into the state, ExportEffect saves (kind 3) or deletes (kind 2) the note, and NoteTodayLoader
 * puts today's date in both calendars into the state for the date picker.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A suspend body handed to launch as its block (the scope is not used). */
abstract class EditorCoroutine : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)
}

@Suppress("UNCHECKED_CAST")
private val ExportViewModel.noteState: MutableStateFlow<UiStateValue>
    get() = uiState as MutableStateFlow<UiStateValue>

/** Loads the stored note [id] into the editor's state. */
class ExportLoader(
    private val viewModel: ExportViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : EditorCoroutine() {
    override suspend fun run() {
        val note = viewModel.source.load(id) ?: return
        viewModel.noteState.update { ExportStateFactory.withRecord(it, ExportRecord(note)) }
    }
}

/**
 * Kind 3 saves [snapshot] (the state read when save was pressed) through UpsertUseCase; any other
 * kind deletes the note. Success is tracked and told to the screen; a failure is kept in the state
 * and told to the screen. The saving flag is cleared however it ends.
 */
class ExportEffect @JvmOverloads constructor(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ExportViewModel,
    private val snapshot: UiStateValue? = null,
) : EditorCoroutine() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        val events = viewModel.events as kotlinx.coroutines.channels.Channel<NoteEditorEvent>
        val state = viewModel.noteState
        try {
            if (kind == 3.toByte()) {
                val current = snapshot!!
                val id = viewModel.timeMillis
                val record = EventRecord(id ?: 0L, current.title, current.body, current.startDate, current.isPinned)
                val saved = viewModel.upsertUseCase.upsert(record) as Long?
                if (saved == null) {
                    state.update { it.copy(isEmptyError = true) }
                    return
                }
                viewModel.analyticsClient.track(AnalyticsEvent("note_saved", mapOf(
                    "mode" to if (id == null) "create" else "edit",
                    "has_date" to (current.startDate != null),
                    "pinned" to current.isPinned,
                )))
                events.send(NoteSaved(saved))
            } else {
                viewModel.timeMillis?.let { viewModel.writer.delete(it) }
                viewModel.analyticsClient.track(AnalyticsEvent("note_deleted", mapOf("source" to "editor")))
                events.send(NoteDeleted)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(error = e.message) }
            events.send(NoteFailed(e.message))
        } finally {
            state.update { it.copy(isSaving = false) }
        }
    }
}

/** Puts today (from the holiday source's clock) into the state in both calendars. */
class NoteTodayLoader(private val viewModel: ExportViewModel) : EditorCoroutine() {
    override suspend fun run() {
        val today = viewModel.holidaySource.invoke()
        viewModel.noteState.update {
            it.copy(
                todayShamsi = DayAnchor(CalendarType.SHAMSI, today.shamsiYear, today.shamsiMonth.number, today.shamsiDay),
                todayGregorian = DayAnchor(CalendarType.GREGORIAN, today.gregorianYear, today.gregorianMonth.number, today.gregorianDay),
            )
        }
    }
}
