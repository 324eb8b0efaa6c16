/*
 * TodoMover's move, in one database transaction: each MovedTodo of [todos] whose task still exists
 * and is not already on the target day is anchored on that day (updated now). Hands back the moves
 * made, each with the day the task really left, so that reversing them undoes the move. The kind
 * byte is the one R8 gave this lambda among those it merged (2, the only one in the tree).
 */
package unnamed

import androidx.room.withTransaction
import com.garlaro.calendar.data.room.UserEventDatabase
import kotlin.coroutines.Continuation

class AnchorMoveLambda(
    private val todos: List<*>,
    @JvmField val includeAnchors: Boolean,
    private val repository: TodoRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (UserEventDatabase) -> Any? {
    override suspend fun invoke(database: UserEventDatabase): Any? = database.withTransaction {
        val dao = repository.dao
        val now = repository.clock.now().toEpochMilliseconds()
        todos.mapNotNull { todo ->
            val move = todo as MovedTodo
            val current = dao.getById(move.id)?.toItem()
            when {
                current == null || current.date == move.to -> null
                dao.setAnchor(move.id, move.to, now) -> MovedTodo(move.id, current.date, move.to)
                else -> null
            }
        }
    }
}
