package unnamed

interface ItemProcessor {
    /** Cancels the alarms of task [taskId] and forgets their request codes. */
    suspend fun cancelAlarmsFor(taskId: Long)

    /** Re-arms the alarms of every task. */
    suspend fun rescheduleAll()

    /** Re-arms the alarms of [task] as it is stored now; a deleted task only loses its alarms. */
    suspend fun rescheduleTask(task: Item)

    suspend fun processAll(list: List<Item>) =
        list.forEach { (this as TodoReminderScheduler).rescheduleTask(it) }
}
