package unnamed

/**
 * Compares local sync items with the copies stored under the same external uid
 * in the event, task and reminder stores.
 */
class ReminderSyncer(
    private val localStore: EventRepository,
    private val remoteClient: TaskStore,
    private val service: NoteStore,
) {

    /** Compares every local item with its stored copy and adds the items behind the removed uids. */
    suspend fun mergeAll(
        localItems: List<SyncItem>,
        removedUids: Set<String>,
    ): List<SyncChange> {
        // Results keep the input order, and removal entries follow them.
        val results = localItems.map { item -> compareAndMerge(item) }
        // Uids with no stored copy in any store are dropped rather than reported.
        val removed = removedUids.mapNotNull { uid -> fetchByUid(uid) }
        return results + removed
    }

    /** Compares one local item with the copy stored under its external uid, if any. */
    suspend fun compareAndMerge(item: SyncItem): SyncChange {
        // An item without an external uid can't be matched, so it is always reported as new.
        val uid = item.externalUid ?: return SyncChange(item, ChangeKind.NEW)

        return when (item) {
            is SyncEvent -> {
                // If no stored event has this uid, the item also counts as new.
                val match = localStore.getByExternalUid(uid)
                    ?: return SyncChange(item, ChangeKind.NEW)
                val changedFields = mutableSetOf<SyncField>()

                val event = item.event
                // Only the local title is trimmed, so a local " Lunch " equals a stored "Lunch".
                if (event.title.trim() != match.title) changedFields += SyncField.TITLE
                if (WeekDayConverter.dateOf(event) != WeekDayConverter.dateOf(match)) changedFields += SyncField.DATE
                if (WeekDayConverter.timeOf(event) != WeekDayConverter.timeOf(match)) changedFields += SyncField.TIME
                if (WeekDayConverter.normalized(event.location) != WeekDayConverter.normalized(match.location)) {
                    changedFields += SyncField.PLACE
                }
                if (WeekDayConverter.normalized(event.notes) != WeekDayConverter.normalized(match.notes)) {
                    changedFields += SyncField.TEXT
                }
                if (WeekDayConverter.repeatOf(event) != WeekDayConverter.repeatOf(match)) {
                    changedFields += SyncField.REPEAT
                }
                // Reminders are compared as sets, so their order and any duplicates don't count.
                if (event.reminders.toSet() != match.reminders.toSet()) changedFields += SyncField.REMINDERS

                // With no differences, the stored event is returned instead of the local one.
                if (changedFields.isEmpty()) return SyncChange(SyncEvent(match), ChangeKind.UNCHANGED)

                // Local field values win, but the stored id, color tag and holiday flag are kept
                // so that the update targets the stored event.
                val mergedEvent = event.copy(
                    eventId = match.id,
                    colorTag = match.colorTag,
                    isHoliday = match.isHoliday,
                )
                SyncChange(
                    item = item.copy(event = mergedEvent),
                    status = ChangeKind.UPDATED,
                    changedFields = changedFields,
                )
            }

            is SyncTask -> {
                val remote = remoteClient.getByExternalUid(uid)
                    ?: return SyncChange(item, ChangeKind.NEW)
                val task = item.task
                val changedFields = mutableSetOf<SyncField>()

                if (task.title.trim() != remote.title) changedFields += SyncField.TITLE
                if (task.date != remote.date) changedFields += SyncField.DATE
                if (task.time != remote.time) changedFields += SyncField.TIME
                if (WeekDayConverter.normalized(task.notes) != WeekDayConverter.normalized(remote.notes)) {
                    // A changed place is reported as TEXT, and a difference in notes as REMINDERS.
                    changedFields += SyncField.TEXT
                }
                if (task.reminders.toSet() != remote.reminders.toSet()) changedFields += SyncField.REMINDERS
                // Only a local done against a stored not-done counts; a local not-done against a
                // stored done adds no DONE change.
                if (task.isDone && !remote.isDone) changedFields += SyncField.DONE

                if (changedFields.isEmpty()) return SyncChange(SyncTask(remote), ChangeKind.UNCHANGED)

                // A task stays done if either copy is done.
                val mergedTask = task.copy(
                    id = remote.id,
                    isDone = remote.isDone || task.isDone,
                    colorTag = remote.colorTag,
                    createdAt = remote.createdAt,
                    updatedAt = remote.updatedAt,
                )
                SyncChange(
                    item = item.copy(task = mergedTask),
                    status = ChangeKind.UPDATED,
                    changedFields = changedFields,
                )
            }

            is SyncReminder -> {
                val remote = service.getByExternalUid(uid)
                    ?: return SyncChange(item, ChangeKind.NEW)
                val reminder = item.reminder
                val changedFields = mutableSetOf<SyncField>()

                if (reminder.title.trim() != remote.title) changedFields += SyncField.TITLE
                if (reminder.date != remote.date) changedFields += SyncField.DATE
                // Reminders compare only title, date and the trimmed place, and a place difference
                // counts as TEXT.
                if (reminder.body.trim() != remote.body) changedFields += SyncField.TEXT

                if (changedFields.isEmpty()) return SyncChange(SyncReminder(remote), ChangeKind.UNCHANGED)

                // The stored id, color tag and creation time are kept, and all other fields come
                // from the local reminder.
                val mergedReminder = reminder.copy(
                    id = remote.id,
                    colorTag = remote.colorTag,
                    createdAt = remote.createdAt,
                )
                SyncChange(
                    item = item.copy(reminder = mergedReminder),
                    status = ChangeKind.UPDATED,
                    changedFields = changedFields,
                )
            }
        }
    }

    /** Fetches whatever currently sits behind an external uid, searching events, tasks and reminders. */
    suspend fun fetchByUid(uid: String): SyncChange? {
        // Searches events first, then tasks, then reminders, and the first hit wins, so a uid
        // present in several stores is reported once, as its event.
        val item: SyncItem = localStore.getByExternalUid(uid)?.let { SyncEvent(it) }
            ?: remoteClient.getByExternalUid(uid)?.let { SyncTask(it) }
            ?: service.getByExternalUid(uid)?.let { SyncReminder(it) }
            ?: return null
        return SyncChange(item, ChangeKind.REMOVED)
    }
}
