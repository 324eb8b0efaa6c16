/*
 * Refreshes the state every placed widget renders from: for each widget kind and each of its
 * placed widgets, the widget's state is read again through its state definition's data store.
 */
package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.GlanceStateDefinition
import com.garlaro.calendar.widget.config.WidgetKind

object WidgetStateUpdater {
    @JvmStatic
    suspend fun update(context: Context) {
        val manager = GlanceAppWidgetManager(context)
        WidgetKind.entries.forEach { kind ->
            val widget = kind.createWidget()
            @Suppress("UNCHECKED_CAST")
            val definition = widget.stateDefinition as GlanceStateDefinition<Any?>? ?: return@forEach
            manager.getGlanceIds(widget.javaClass).forEach { glanceId ->
                updateAppWidgetState(context, definition, glanceId) { it }
            }
        }
    }
}
