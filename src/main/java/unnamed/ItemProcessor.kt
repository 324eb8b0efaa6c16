package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface ItemProcessor {
    /** Cancels the alarms of task [taskId] and forgets their request codes. */
    suspend fun cancelAlarmsFor(taskId: Long)

    /** Re-arms the alarms of every task. */
    suspend fun rescheduleAll()

    /** Re-arms the alarms of [task] as it is stored now; a deleted task only loses its alarms. */
    suspend fun rescheduleTask(task: Item)

    suspend fun processAll(list: List<Item>) =
        list.forEach { (this as TodoReminderScheduler).rescheduleTask(it) }

    companion object {
        /**
         * processAll with the continuation handed in, for the code's state machines (TodoMover):
         * re-arms the reminders of each of [tasks]; COROUTINE_SUSPENDED when it suspended.
         */
        @Suppress("UNCHECKED_CAST")
        fun rescheduleAll(processor: ItemProcessor, tasks: List<*>, continuation: Continuation<Any?>): Any? =
            (suspend { processor.processAll(tasks as List<Item>) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
