/*
 * Coroutine bodies launched as WidgetCoroutine(kind, completion, first, second); kind picks the
 * body. Kind 6 is the midnight rollover MidnightUpdateReceiver launches once it has re-armed the
 * next midnight alarm: it redraws every home-screen widget and the status-bar "today"
 * notification for the new day (the same pair GlanceUpdateLambda kind 2 runs after a data
 * change), then finishes the broadcast's pending result on every path. The other kinds the tree
 * builds (4 in SuspendTask, 10 in CalendarViewModel2) belong to those callers; their bodies are not
 * here.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.garlaro.calendar.widget.updateGlanceWidget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WidgetCoroutine(
    private val kind: Byte,
    completion: Continuation<*>?,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> refreshForNewDay(first as Context, second as BroadcastReceiver.PendingResult)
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
}
