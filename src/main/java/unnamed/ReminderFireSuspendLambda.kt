/*
 * What the reminder receivers run when an alarm fires (kind 1 for a user event, 0 for a task): it
 * reads the item again through the started Koin and posts its reminder with the title and text it
 * has now. An item deleted since the alarm was armed (or a task done since) posts nothing. The
 * broadcast's pending result is finished on every path.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

class ReminderFireSuspendLambda(
    private val itemId: Long,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val koin = GlobalContext.getOrNull() ?: return
            if (kind.toInt() == 1) {
                val event = koin.get<EventRepository>().getById(itemId) ?: return
                showEventReminder(context, itemId, event.title, reminderNotes(event))
            } else {
                val task = koin.get<ReminderScheduler>().getById(itemId)?.toItem()
                if (task == null || task.isDone) return
                showTodoReminder(context, itemId, task.title, task.notes)
            }
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("ReminderFire", "Could not post the reminder of ${if (kind.toInt() == 1) "event" else "task"} $itemId", e)
        } finally {
            pendingResult.finish()
        }
    }
}
