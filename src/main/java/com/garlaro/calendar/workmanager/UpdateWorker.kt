/*
 * Refreshes widgets by calling WidgetStateUpdater.update and then updateGlanceWidget, in that
 * order. It retries while GlobalContext has no Koin. Any other failure is logged and reported, but the work
 * still ends as success.
 */
package com.garlaro.calendar.workmanager

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.garlaro.calendar.widget.updateGlanceWidget
import java.util.concurrent.CancellationException
import unnamed.CrashReporter
import unnamed.WidgetStateUpdater
import unnamed.x4
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 * Updates the widget state and redraws the Glance widgets. Failures other than
 * cancellation are logged and handed to the [CrashReporter] registered in Koin.
 */
class UpdateWorker(
    val appContext: Context,
    appParams: WorkerParameters,
) : CoroutineWorker(appContext, appParams) {
    @OptIn(KoinInternalApi::class)
    override suspend fun doWork(): Result {
        // This retry has no attempt limit, unlike ReminderRescheduleWorker.
        if (GlobalContext.getOrNull() == null) {
            Log.w("UpdateWorker", "Koin not yet started; retrying UpdateWorker")
            return Result.retry()
        }
        // runCatching also catches CancellationException, so that exception is rethrown to keep
        // coroutine cancellation working.
        runCatching {
            WidgetStateUpdater.update(appContext)
            updateGlanceWidget(appContext)
        }.onFailure { failure ->
            if (failure is CancellationException) throw failure
            Log.e("UpdateWorker", "doWork() failed", failure)
            // GlobalContext.getOrNull() is read again here. If it is null, the IllegalStateException escapes doWork.
            val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
            koin.scopeRegistry.rootScope.get<CrashReporter>(CrashReporter::class, null, null).handleException(null, failure)
        }
        // Success is returned even after a reported failure, so WorkManager does not retry a
        // failed refresh.
        return Result.success()
    }
}
