/*
 * The task DAO of UserEventDatabase (Room's implementation; todoDao() builds it): tasks with their
 * reminders, read one by id, all of them or those of one day (TodoAnchorQuery, a day named in both
 * calendars), once or as a flow that emits again whenever todos or todo_reminders change; a task is
 * saved with its reminders in one transaction. The query classes call back into loadReminders to
 * fill each task's reminder list.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

class ReminderScheduler(@JvmField val database: RoomDatabase) {
    @JvmField val todoAdapter = ShiftAdapter(2)
    @JvmField val todoUpdateAdapter = LongAdapter(5)
    @JvmField val reminderAdapter = ShiftAdapter(9)

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<TodoWithItems> =
        performSuspending(database, true, true, TodoReminderQuery(this, 0)) as List<TodoWithItems>

    /** Every task with its reminders, open ones first, again on every change. */
    @Suppress("UNCHECKED_CAST")
    fun observeTasks(): Flow<List<TodoWithItems>> =
        createFlow(database, true, TABLES, TodoReminderQuery(this, 1)) as Flow<List<TodoWithItems>>

    /** The tasks anchored on one day, given as its Shamsi and its Gregorian date, again on every change. */
    @Suppress("UNCHECKED_CAST")
    fun observeDay(shamsiYear: Int, shamsiMonth: Int, shamsiDay: Int, gregorianYear: Int, gregorianMonth: Int, gregorianDay: Int): Flow<List<TodoWithItems>> =
        createFlow(database, true, TABLES, TodoAnchorQuery(shamsiYear, shamsiMonth, shamsiDay, gregorianYear, gregorianMonth, gregorianDay, this))
            as Flow<List<TodoWithItems>>

    suspend fun getById(id: Long): TodoWithItems? =
        performSuspending(database, true, true, TodoWithRemindersQuery(this, id, 5)) as TodoWithItems?

    /**
     * Saves todo (inserted when its id is 0, updated otherwise) and replaces its reminders with one
     * per entry of reminderMinutes; returns the task's id.
     */
    suspend fun save(todo: TodoRow, reminderMinutes: List<Int>): Long =
        performSuspending(database, false, true) { connection ->
            val id = if (todo.id == 0L) {
                todoAdapter.insertAndReturnId(connection, todo)
            } else {
                todoUpdateAdapter.handle(connection, todo)
                todo.id
            }
            TodoStatement(id, 15).invoke(connection)
            reminderAdapter.insert(connection, reminderMinutes.map { TodoReminderRow(0L, id, it) })
            id
        }

    /** Marks the task done or open, done at completedAt; false when there is no such task. */
    suspend fun setDone(id: Long, done: Boolean, completedAt: Long?, updatedAt: Long): Boolean =
        performSuspending(database, false, true) { connection ->
            val row = TodoStatement(id, 14).invoke(connection) as TodoRow?
            row != null && todoUpdateAdapter.handle(connection, row.copy(isDone = done, completedAt = completedAt, updatedAt = updatedAt)) > 0
        }

    /** Anchors the task on [date] (undated when null), updated at updatedAt; false when there is no such task. */
    suspend fun setAnchor(id: Long, date: DayAnchor?, updatedAt: Long): Boolean =
        performSuspending(database, false, true) { connection ->
            val row = TodoStatement(id, 14).invoke(connection) as TodoRow?
            row != null && todoUpdateAdapter.handle(
                connection,
                row.copy(
                    anchorDateSystem = date?.dateSystem?.name,
                    anchorYear = date?.year,
                    anchorMonth = date?.month,
                    anchorDay = date?.day,
                    updatedAt = updatedAt,
                ),
            ) > 0
        }

    /** Deletes the task and its reminders. */
    suspend fun delete(id: Long) {
        performSuspending(database, false, true) { connection ->
            TodoStatement(id, 15).invoke(connection)
            TodoStatement(id, 16).invoke(connection)
        }
    }

    /** Fills each task id's list in remindersByTodo with its reminders, in id order. */
    fun loadReminders(connection: SQLiteConnection, remindersByTodo: LongSparseArray<MutableList<TodoReminderRow>>) {
        if (remindersByTodo.isEmpty()) return
        if (remindersByTodo.size() > 999) {
            recursiveFetchLongSparseArray(remindersByTodo, true) { loadReminders(connection, it) }
            return
        }
        val sql = StringBuilder("SELECT `id`,`todo_id`,`offset_minutes` FROM `todo_reminders` WHERE `todo_id` IN (")
        HolidayMapper.appendPlaceholders(remindersByTodo.size(), sql)
        sql.append(") ORDER BY `id` ASC")
        val statement = connection.prepare(sql.toString())
        try {
            for (i in 0 until remindersByTodo.size()) statement.bindLong(i + 1, remindersByTodo.keyAt(i))
            val keyIndex = AtomicHelper.getColumnIndex(statement, "todo_id")
            if (keyIndex == -1) return
            while (statement.step()) {
                val list = remindersByTodo.get(statement.getLong(keyIndex)) ?: continue
                list.add(TodoReminderRow(statement.getLong(0), statement.getLong(1), statement.getLong(2).toInt()))
            }
        } finally {
            statement.close()
        }
    }

    private companion object {
        val TABLES = arrayOf("todo_reminders", "todos")
    }
}
