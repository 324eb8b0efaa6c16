/*
 * A row of todo_reminders: one reminder of the task todo_id, offset_minutes before it is due.
 */
package unnamed

data class TodoReminderRow(
    @JvmField val id: Long,
    @JvmField val todoId: Long,
    @JvmField val minutesBefore: Int,
)
