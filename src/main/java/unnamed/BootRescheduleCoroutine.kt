/*
 * The work UserEventBootReceiver launches after a boot, a clock or time-zone change or an app
 * update, once Koin has started: it enqueues ReminderRescheduleWorker as unique work (REPLACE, so
 * a burst of broadcasts leaves one pass), re-arms the midnight rollover alarm the system dropped or
 * that now points at the wrong instant, and redraws the widgets. The broadcast's pending result is
 * finished on every path.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.garlaro.calendar.widget.updateGlanceWidget
import com.garlaro.calendar.workmanager.ReminderRescheduleWorker
import kotlinx.coroutines.CoroutineScope

class BootRescheduleCoroutine(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope?) {
        try {
            // Work is scheduled only when the device is not a TV, where reminders are off.
            if (!isAndroidTv(context.resources.configuration.uiMode)) {
                val request = OneTimeWorkRequest.Builder(ReminderRescheduleWorker::class.java).build()
                WorkManager.getInstance(context)
                    .enqueueUniqueWork("ReminderRescheduleWorker", ExistingWorkPolicy.REPLACE, request)
            }
            AndroidUtils.scheduleMidnightUpdate(context)
            updateGlanceWidget(context)
        } catch (e: Throwable) {
            Log.e("UserEventBootReceiver", "Failed to refresh after boot", e)
        } finally {
            // finish must run on every path, or the system holds the broadcast open until it times
            // out.
            pendingResult.finish()
        }
    }
}
