/*
 * Runs a delayed action as DelayedActionStep calls through encode, using step 1 directly for a
 * zero duration and step 0 first otherwise.
 */
package unnamed

class DelayedActionRunner(
    val client: AppDispatchers,
) {

    val backoffPolicy = BackoffPolicy(1)
    val retryScheduler = RetryScheduler(0)

    suspend fun run(action: WeekDay2): Any? {
        if (action.duration() == 0L) {
            return client.encode(false, true, DelayedActionStep(this, action, 1))
        }
        val updated = client.encode(false, true, DelayedActionStep(this, action, 0))
        // Encode's result must be a Number here; a nonzero value returns the duration and step 1
        // never runs.
        if ((updated as Number).toInt() != 0) {
            return action.duration()
        }
        // Nothing was updated, so the action is stored again from a copy.
        val copy = WeekDay2.withNextDelay(action)
        return client.encode(false, true, DelayedActionStep(this, copy, 1))
    }
}
