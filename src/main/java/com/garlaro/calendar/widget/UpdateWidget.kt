/*
 * Refreshes every widget kind concurrently: updateGlanceWidget creates one widget per WidgetKind
 * entry and launches an updateAll for each. updateAllSafely turns any ordinary exception into a
 * crash report, so one failing kind does not cancel its siblings.
 */
package com.garlaro.calendar.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll
import com.garlaro.calendar.widget.config.WidgetKind
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import unnamed.CrashReporter
import unnamed.NoOpExceptionHandler

/** Updates [widget], reporting any failure other than cancellation as non-fatal. */
private suspend fun updateAllSafely(
    widget: GlanceAppWidget,
    context: Context,
    crashReporter: CrashReporter,
) {
    try {
        widget.updateAll(context)
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the surrounding scope still propagates instead of being
        // reported as a failure.
        throw e
    } catch (e: Exception) {
        crashReporter.handleException("Non-fatal: ${widget::class.simpleName}.updateAll() failed", e)
    }
}

/**
 * Forces an update of every widget kind so they re-emit fresh content.
 */
suspend fun updateGlanceWidget(context: Context) {
    // Falls back to NoOpExceptionHandler when Koin has not been started, so the updates still run.
    val crashReporter =
        GlobalContext.getOrNull()?.get<CrashReporter>() ?: NoOpExceptionHandler.INSTANCE
    withContext(Dispatchers.Default) {
        coroutineScope {
            WidgetKind.entries.forEach { kind ->
                launch { updateAllSafely(kind.createWidget(), context, crashReporter) }
            }
        }
    }
}
