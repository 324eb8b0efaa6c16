/*
 * TodoRepository.getById's database work: the task with the given id and its reminders, as the
 * app's Item, or null when there is none. The kind byte is the one R8 gave this lambda among those
 * it merged (5, the only one in the tree).
 */
package unnamed

import com.garlaro.calendar.data.room.UserEventDatabase
import kotlin.coroutines.Continuation

class IdRequest(
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (UserEventDatabase) -> Any? {
    override suspend fun invoke(database: UserEventDatabase): Any? =
        database.todoDao().getById(id)?.toItem()
}
