/*
 * Runs a list of suspend steps in order and tells whether every one succeeded. A failing step is
 * handed to onError and does not stop the steps after it; cancellation is not a failure and is
 * rethrown. ReminderRescheduleWorker runs its three reschedule steps through one of these.
 */
package unnamed

import java.util.concurrent.CancellationException

class StepRunner {
    // Runs every action, reporting failures; true only if all of them succeeded
    suspend fun runAll(list: List<suspend () -> Unit>, onError: (Exception) -> Unit): Boolean {
        // map calls every action in order and does not stop at a failure, so later actions still
        // run. An empty list returns true.
        val results = list.map { action ->
            try {
                action()
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
                false
            }
        }
        return results.all { it }
    }
}
