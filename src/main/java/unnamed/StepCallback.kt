/*
 * The failure callback ReminderRescheduleWorker hands to its step runner: each step that throws is
 * logged here, and the runner reports the pass as failed so the worker retries.
 */
package unnamed

import android.util.Log

class StepCallback(private val kind: Int) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        Log.w("ReminderReschedule", "A reminder reschedule step failed", error)
    }
}
