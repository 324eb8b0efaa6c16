package unnamed

interface ItemProcessor {
    suspend fun processAll(list: List<Item>) =
        list.forEach { (this as TodoReminderScheduler).rescheduleTask(it) }
}
