/*
 * Handles a widget tap on a task. It returns without effect when the tap carries no task id or
 * Koin is not running; otherwise it marks the task complete and then records the analytics event.
 */
package com.garlaro.calendar.widget.action

import android.content.Context
import android.util.Log
import com.garlaro.calendar.widget.util.widgetTodoIdParameter
import java.util.concurrent.CancellationException
import androidx.glance.appwidget.action.ActionCallback as ActionHandler
import androidx.glance.action.ActionParameters
import androidx.glance.GlanceId as ActionTarget
import unnamed.Actions
import unnamed.AnalyticsClient
import unnamed.AnalyticsEvent
import unnamed.AnalyticsSource
import unnamed.FontProvider
import org.koin.core.context.GlobalContext

/**
 * Widget action that completes the tapped task and tracks the completion as a
 * widget-sourced analytics event. Failures are logged, not rethrown.
 */
class CompleteTodoAction : ActionHandler {
    override suspend fun onAction(
        context: Context,
        target: ActionTarget,
        parameters: ActionParameters,
    ) {
        val todoId = parameters[widgetTodoIdParameter] ?: return
        val koin = GlobalContext.getOrNull() ?: return

        try {
            // Tracking runs only after completion returns, so a failed completion sends no event.
            koin.get<FontProvider>().complete(todoId, true)
            koin.get<AnalyticsClient>().track(AnalyticsEvent("task_completion_changed", mapOf("done" to true, "source" to AnalyticsSource.WIDGET.source)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("CompleteTodoAction", "Failed to complete task $todoId from the widget", e)
        }
    }
}
