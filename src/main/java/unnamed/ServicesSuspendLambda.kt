/*
 * The three steps of ReminderRescheduleWorker, each run over the started Koin: kind 0 re-arms the
 * alarms of every user event (the Scheduler, ReminderScheduler2), kind 1 those of every task
 * (the ItemProcessor, TodoReminderScheduler), kind 2 those of every shift (ShiftReminderScheduler). Arming releases
 * what an item had before, so a step also drops alarms whose time moved with a clock or time-zone
 * change, and after a reboot it arms again what the system forgot.
 */
package unnamed

import kotlin.coroutines.Continuation
import org.koin.core.Koin

class ServicesSuspendLambda(
    private val koin: Koin,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> koin.get<Scheduler>().scheduleAll()
            1 -> koin.get<ItemProcessor>().rescheduleAll()
            else -> koin.get<ShiftReminderScheduler>().rescheduleAll()
        }
    }
}
