/*
 * What the user-event reminder scheduler (ReminderScheduler2) offers the rest of the app: arming,
 * re-arming and releasing the alarms of user events. rescheduleAll also cancels the alarms armed
 * under the old hashed request codes, which is what the one-time legacy reminder-handle migration
 * at process start relies on.
 */
package unnamed

interface Scheduler {
    suspend fun releaseIdsFor(eventId: Long)

    suspend fun rescheduleAll()

    suspend fun scheduleAll()

    suspend fun rescheduleEvent(event: UserEvent)
}
