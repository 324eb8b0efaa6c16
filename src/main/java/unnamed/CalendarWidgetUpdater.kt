/*
 * Drives a widget update loop: it records the session's current state, then collects the session's
 * updates with collectLatestUpdates, handing each to a WidgetUpdateBlock that holds the content,
 * options, render target, listener and the shared state holder.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class CalendarWidgetUpdater(
    private val session: WidgetSession,
    private val content: WidgetContent,
    private val extraUpdates: UpdateStream,
    private val context: Context,
    private val options: WidgetOptions,
    private val target: RenderTarget,
    private val listener: RenderListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Keeps the session's starting state so each update can compare against it.
        val lastState = ValueHolder(0)
        lastState.value = session.currentState
        collectLatestUpdates(
            session.updates,
            WidgetUpdateBlock(content, session, lastState, extraUpdates, context, options, target, listener, scope, null),
        )
    }
}
