/*
 * A day's list as the week widget reads it: an occasion (EventAgendaEntry) or a task
 * (TodoAgendaEntry), and the entries of a day (AgendaResult).
 */
package unnamed

import com.garlaro.calendar.widget.today.components.EventItem
import com.garlaro.calendar.widget.today.components.TaskItem

interface AgendaEntry

class EventAgendaEntry(@JvmField val event: EventTemplate) : AgendaEntry

class TodoAgendaEntry(@JvmField val todo: Item) : AgendaEntry

class AgendaResult(@JvmField val entries: List<AgendaEntry>, @JvmField val hiddenCount: Int) {
    companion object {
        @JvmStatic
        fun of(result: EventResult): AgendaResult =
            AgendaResult(
                result.items.map { row ->
                    when (row) {
                        is EventItem -> EventAgendaEntry(row.event)
                        is TaskItem -> TodoAgendaEntry(row.task)
                        else -> error("Unknown row $row")
                    }
                },
                result.hiddenCount,
            )
    }
}
