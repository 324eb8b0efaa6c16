/*
 * The lock every reminder pass holds while it reads or writes the alarm-id store
 * (ReminderDataSource) and arms or cancels alarms. User-event passes (ReminderScheduler2) name it
 * ReminderLock, task passes (TodoReminderScheduler) ReminderAlarms; both are the one mutex, because
 * both kinds draw their request codes and their share of the global alarm budget from the same
 * store, so a task pass must not count the budget while an event pass is half way through.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

object ReminderLock {
    val mutex: Mutex = Mutex()
}

object ReminderAlarms {
    val mutex: Mutex get() = ReminderLock.mutex
}
