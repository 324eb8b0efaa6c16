/*
 * Two reads of the user-event repository that R8 had merged into GlanceUpdateLambda as kinds 0
 * and 1, on the repository's former DAO accessor: kind 0 loads reminders, kind 1 loads every user
 * event with its reminders in a transaction and converts each. EventRepository now does its reads
 * through its DAO (getAll, observe); nothing builds this class, and it stays out of the build
 * (ReminderLoaderBlock, the reminder read of kind 0, is not in the tree).
 */
package unnamed

import androidx.room.util.performSuspending

class EventRepositoryReads(
    private val kind: Byte,
    private val target: Any,
) {
    suspend operator fun invoke(): Any {
        return when (kind.toInt()) {
            0 -> {
                val repository = target as EventRepository
                val loader = repository.reminderLoader()
                performSuspending(loader.database, true, false, ReminderLoaderBlock(1))
            }
            1 -> {
                val repository = target as EventRepository
                val loader = repository.reminderLoader()
                // Read-only like kind 0, but run inside a transaction; each loaded result is then
                // converted to a compat item.
                val userEvents = performSuspending(loader.database, true, true, UserEventWithRemindersQuery(loader, 0))
                userEvents.map { (it as UserEventWithReminders).toCalendarEvent() }
            }
            else -> throw IllegalArgumentException("EventRepositoryReads kind $kind")
        }
    }
}
