/*
 * What the events widget lists for a day, and its text: visibleEvents picks the day's occasions
 * the widget config shows (holidays only, or with or without the user's own events; holidays
 * first, then the user's events, then the other occasions), then the day's tasks when the config
 * shows tasks, and keeps as many rows as fit and the config allows, counting the rest as hidden.
 * text is Glance's Text, with Text's own parameters and defaults (so a caller's changed and
 * defaults flags keep their meaning).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.text.Text
import androidx.glance.text.TextDefaults
import androidx.glance.text.TextStyle
import com.garlaro.calendar.widget.today.components.EventItem
import com.garlaro.calendar.widget.today.components.TaskItem

/** A row of a widget's list (an occasion or a task). */
interface RowItem

/** The rows that fit ([items]) and how many more there were ([hiddenCount]). */
class EventResult(@JvmField val items: List<RowItem>, @JvmField val hiddenCount: Int)

object ContentHelpers {
    @JvmStatic
    fun visibleEvents(events: List<*>, todos: List<Item>, config: WidgetConfig, maxRows: Int): EventResult {
        val occasions = events.filterIsInstance<EventTemplate>()
            .filter { !config.showHolidaysOnly || it.isHoliday }
            .filter { config.showUserEvents || it.category != EventCategoryItem.USER }
            .sortedBy { rank(it) }
        val rows: List<RowItem> = occasions.map(::EventItem) + if (config.showTasks) todos.map(::TaskItem) else emptyList()
        val visible = rows.take(minOf(maxRows, config.maxEvents).coerceAtLeast(0))
        return EventResult(visible, rows.size - visible.size)
    }

    private fun rank(event: EventTemplate): Int = when {
        event.isHoliday -> 0
        event.category == EventCategoryItem.USER -> 1
        else -> 2
    }

    @JvmStatic
    @Composable
    fun text(text: String, modifier: GlanceModifier? = GlanceModifier, style: TextStyle? = TextDefaults.defaultTextStyle, maxLines: Int = Int.MAX_VALUE) =
        Text(text, modifier ?: GlanceModifier, style ?: TextDefaults.defaultTextStyle, maxLines)
}
