package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class DateSnapshotLoader(
    private val repository: TodoRepository, private val request: Item, private val forceRefresh: Boolean
) {

    suspend fun load(dao: ReminderScheduler): Item {
        val eventId = request.id
        val nowMillis = repository.clock.now().toEpochMilliseconds()
        // An id of 0 means no stored row exists, so the first-saved time is now. Otherwise the
        // stored row's first-saved time is kept, falling back to now when the lookup returns null.
        val eventTime = if (eventId == 0L) nowMillis else {
            val existing = performSuspending(dao.database, true, true, TodoWithRemindersQuery(dao, eventId, 5)) as TodoWithItems?
            if (existing != null) existing.todo.createdAt else nowMillis
        }

        // A disabled reminder always stores null. An enabled reminder with no time takes now, so
        // at 1000 ms it stores 1000.
        val resolvedTime = if (request.isDone) request.completedAt ?: nowMillis else null
        val snapshot = request.copy(completedAt = resolvedTime)

        val todo = TodoRow(
            id = snapshot.id,
            title = snapshot.title,
            notes = snapshot.notes,
            anchorDateSystem = snapshot.date?.dateSystem?.name,
            anchorYear = snapshot.date?.year,
            anchorMonth = snapshot.date?.month,
            anchorDay = snapshot.date?.day,
            dueMinuteOfDay = snapshot.time,
            isDone = snapshot.isDone,
            completedAt = snapshot.completedAt,
            colorTag = snapshot.colorTag,
            sortIndex = snapshot.sortIndex,
            createdAt = eventTime,
            updatedAt = nowMillis,
            externalUid = snapshot.externalUid
        )

        val ids = snapshot.reminders

        // Only a nonzero id with forceRefresh takes the update path. Id 0 always inserts, even
        // when forceRefresh is set.
        return if (forceRefresh && eventId != 0L) {
            val saved = buildEvents(dao, todo, ids, 1) as TodoRow
            snapshot.copy(
                id = saved.id,
                isDone = saved.isDone,
                completedAt = saved.completedAt
            )
        } else {
            val newId = buildEvents(dao, todo, ids, 0) as Number
            snapshot.copy(
                id = newId.toLong()
            )
        }
    }

    // Variant 1 updates an existing row and returns it, variant 0 returns the new row id.
    private suspend fun buildEvents(
        dao: ReminderScheduler, todo: TodoRow, ids: List<Int>, variant: Byte
    ): Any? {
        return performInTransactionSuspending(
            dao.database, TodoWrite(dao, todo, ids, null, variant)
        )
    }
}
