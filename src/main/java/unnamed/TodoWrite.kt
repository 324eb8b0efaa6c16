/*
 * DateSnapshotLoader's transaction body: saves a task row with its reminder offsets through the task
 * DAO (ReminderScheduler.save). Variant 0 inserts and gives the new row id; variant 1 updates the
 * existing row and gives the row as saved. The continuation argument is not used.
 */
package unnamed

import kotlin.coroutines.Continuation

class TodoWrite(
    private val dao: ReminderScheduler,
    private val todo: TodoRow,
    private val reminders: List<Int>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val id = dao.save(todo, reminders)
        return if (variant.toInt() == 1) todo.copy(id = id) else id
    }
}
