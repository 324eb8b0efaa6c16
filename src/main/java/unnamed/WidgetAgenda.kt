/*
 * The list of the events widget's preview: the sample occasions and tasks the config shows, as
 * ContentHelpers.visibleEvents keeps them, and how many more there are.
 */
package unnamed

import com.garlaro.calendar.widget.today.components.EventItem
import com.garlaro.calendar.widget.today.components.TaskItem

sealed interface WidgetAgendaRow

class WidgetAgendaEvent(val event: EventTemplate) : WidgetAgendaRow

class WidgetAgendaTask(val task: Item) : WidgetAgendaRow

class WidgetAgenda(val rows: List<WidgetAgendaRow>, val hiddenCount: Int)

fun buildWidgetAgenda(events: List<EventTemplate>, tasks: List<Item>, config: WidgetConfig, maxRows: Int): WidgetAgenda {
    val result = ContentHelpers.visibleEvents(events, tasks, config, maxRows)
    return WidgetAgenda(
        result.items.map { row ->
            when (row) {
                is EventItem -> WidgetAgendaEvent(row.event)
                is TaskItem -> WidgetAgendaTask(row.task)
                else -> error("Unknown row $row")
            }
        },
        result.hiddenCount,
    )
}

/** The number in Persian digits, as the app writes numbers. */
fun formatNumber(number: Int): String = PersianDigits.toPersianNumber(number)
