/*
 * A task row with its reminder rows, as the task DAO loads them together.
 */
package unnamed

data class TodoWithItems(
    @JvmField val todo: TodoRow,
    @JvmField val reminders: List<TodoReminderRow>,
)
