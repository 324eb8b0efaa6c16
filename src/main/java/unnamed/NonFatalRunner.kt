/*
 * Runs a repository's database work off the main thread and reports its failures as non-fatal,
 * under the repository's name and the operation's ("Non-fatal: TodoRepository getById failed"),
 * before handing them on to the caller.
 */
package unnamed

import com.garlaro.calendar.data.room.UserEventDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NonFatalRunner(
    private val database: UserEventDatabase,
    private val crashReporter: CrashReporter,
    private val owner: String,
) {
    /** [block] with the database on the IO dispatcher. */
    suspend fun runSafely(operation: String, block: suspend (UserEventDatabase) -> Any?): Any? =
        withContext(Dispatchers.IO) {
            try {
                block(database)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                crashReporter.handleException("Non-fatal: $owner $operation failed", e)
                throw e
            }
        }

    /** runSafely with the continuation handed in, for the code's state machines (TodoMover). */
    fun run(operation: String, block: suspend (UserEventDatabase) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { runSafely(operation, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
