/*
 * TodoRepository's task streams: a task DAO query (ALL: every task, open ones first) whose rows
 * come out as the app's Items, again on every change of todos or todo_reminders, read on the
 * default dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

object TodoFlows {
    @JvmField
    val ALL: (ReminderScheduler) -> Flow<List<TodoWithItems>> = { dao -> dao.observeTasks() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(repository: TodoRepository, query: Function1<*, *>): Flow<List<Item>> =
        (query as (ReminderScheduler) -> Flow<List<TodoWithItems>>)(repository.dao)
            .map { rows -> rows.map { it.toItem() } }
            .flowOn(Dispatchers.Default)
}
