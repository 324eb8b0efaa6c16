/*
 * Lets one FlowCollector serve several consumers. kind chooses how emit casts owner and value and
 * what it updates: a view, an animated float, a date callback, a relay channel, a counter, an
 * intent chain, a view-model state or a plain value holder. If owner or value has the wrong type
 * for the kind, emit throws ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/** Collector whose handling of each emitted value is chosen by [kind]. */
internal class KindDispatchCollector(
    private val owner: Any,
    private val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val request = owner as WorkerRequest
                // The update runs only on API 34 or newer, and on older devices the emission does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    Api34Compat.update(request.target(), request.view as View)
                }
            }
            1 -> {
                val document = (value as ProgressEvent).progress
                val access = ProgressCurve.transform(document)
                (owner as AnimatedFloat).snapTo(access)
            }
            2 -> {
                val weekDates = value as Triple<Int, Int, Int>
                val year = weekDates.first
                val monthIndex = weekDates.second
                val day = weekDates.third
                val calendarState = owner as DateSelectionCallback
                calendarState.onDateSelected(year, monthIndex, day)
            }
            3 -> {
                val continuation = owner as ValueRelay
                val result = value
                // Null is replaced by NullMarker before sending, so the channel always receives a
                // non-null element.
                val unit = result ?: NullMarker
                continuation.channel.send(unit)
            }
            4 -> {
                val event = value as Event
                val countState = owner as MutableIntState
                // Increments and additions raise the count by one, while decrements, removals and
                // cancels lower it by one. Any other event leaves the count unchanged.
                when {
                    event is CounterIncrement ||
                    event is ItemAdded -> {
                        countState.intValue++
                    }
                    event is CounterDecrement ||
                    event is ItemRemoved ||
                    event is CounterCancel -> {
                        countState.intValue--
                    }
                }
            }
            5 -> {
                val intent = value as IntentEvent
                val intentChain = owner as IntentChain
                intentChain.pendingEvent = intent
                // A pending flush runs once, after the new event is stored and before its state
                // value is handled.
                if (intentChain.pending) {
                    intentChain.pending = false
                    intentChain.flush()
                }
                intentChain.handle(
                    intent.state.value, UpdateCategory.GENERAL
                )
            }
            6 -> {
                val result = value as ImportUiState
                val viewModel = owner as ImportViewModel
                // Compare-and-set loop that retries whenever uiState changed between read and
                // write. This keeps the clear-confirm flag, the cleared flag and the report from
                // the latest state, while isImporting and showReportDialog are forced to false.
                while (true) {
                    val currentValue = viewModel.uiState.value
                    val currentResult = currentValue
                    val updatedResult = result.copy(
                        isImporting = false,
                        showReportDialog = false,
                        showClearConfirmDialog = currentResult.showClearConfirmDialog,
                        showClearedDialog = currentResult.showClearedDialog,
                        importReport = currentResult.importReport
                    )
                    val currentValue2 = currentValue
                    val compareResult = viewModel.uiState.compareAndSet(currentValue2, updatedResult)
                    if (compareResult) break
                }
            }
            else -> {
                // Any other kind stores the raw emitted value on the owner.
                owner as LaunchScope
                owner.value = value
            }
        }
    }
}
