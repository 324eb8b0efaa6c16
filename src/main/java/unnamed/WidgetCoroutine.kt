/*
 * Coroutine bodies launched as WidgetCoroutine(kind, completion, first, second); kind picks the
 * body. Kind 6 is the midnight rollover MidnightUpdateReceiver launches once it has re-armed the
 * next midnight alarm: it redraws every home-screen widget and the status-bar "today"
 * notification for the new day (the same pair GlanceUpdateLambda kind 2 runs after a data
 * change), then finishes the broadcast's pending result on every path. Kind 10 is the shift
 * rotation editor's load (CalendarViewModel2.startLoading): the shift types, the stored rotation
 * (its run days, start, end and repetition; a new one starts today) and today, with the preview
 * from today on; a failed load sets loadFailed, which Retry reloads. Kind 4 (SuspendTask) belongs
 * to its caller; its body is not here.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.garlaro.calendar.widget.updateGlanceWidget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

class WidgetCoroutine(
    private val kind: Byte,
    completion: Continuation<*>?,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(kind: Byte, completion: Continuation<*>?, first: Any?) : this(kind, completion, first, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> refreshForNewDay(first as Context, second as BroadcastReceiver.PendingResult)
            10 -> loadRotation(first as CalendarViewModel2)
            else -> throw UnsupportedOperationException("WidgetCoroutine kind $kind is not the midnight refresh")
        }
    }

    private suspend fun refreshForNewDay(context: Context, pendingResult: BroadcastReceiver.PendingResult) {
        try {
            updateGlanceWidget(context)
            refreshCalendarWidget(context)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("MidnightUpdateReceiver", "Midnight refresh failed", e)
        } finally {
            pendingResult.finish()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadRotation(viewModel: CalendarViewModel2) {
        val state = viewModel.state as MutableStateFlow<ShiftPatternEditorState>
        try {
            val repository = viewModel.calendarRepository
            val types = repository.store.observeTypes().first()
            val rotation = repository.store.observePattern().first()
            val today = repository.clock.todayIn(TimeZone.currentSystemDefault()).toEpochDays().toLong()
            viewModel.lastDay = today
            val days = rotation?.runs?.flatMap { run -> List(run.count) { run.value } } ?: emptyList()
            val anchor = rotation?.anchorEpochDay ?: today
            val end = rotation?.endEpochDay
            state.update { old ->
                viewModel.buildDays(
                    ShiftPatternEditorState(
                        false, false, rotation == null, types, days, null, anchor, viewModel.formatterStore.format(anchor),
                        end, end?.let { viewModel.backupManager.dateInfo(it) }, rotation?.isRepeating ?: true,
                        viewModel.formatterStore.format(today), old.preview, null, null, null, false, false, false,
                    )
                )
            }
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("ShiftPatternEditor", "Loading the rotation failed", e)
            // Keeps every field but loading (cleared) and loadFailed (set).
            state.update { ShiftPatternEditorState.copy(it, false, true, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, 524284) }
        }
    }
}
