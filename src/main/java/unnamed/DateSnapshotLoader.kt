package unnamed

class DateSnapshotLoader(
    private val repository: TodoRepository, private val request: Item, private val forceRefresh: Boolean
) {

    suspend fun load(dao: TodoDao): Item {
        val eventId = request.id
        val nowMillis = SystemClock.now().toEpochMillis()
        // An id of 0 means no stored row exists, so the first-saved time is now. Otherwise the
        // stored row's first-saved time is kept, falling back to now when the lookup returns null.
        val eventTime = if (eventId == 0L) nowMillis else {
            val existing = runQuery(dao.database, true, true, DaoQuery(eventId, dao, 5)) as SavedTodo?
            if (existing != null) existing.row.firstSavedMillis else nowMillis
        }

        // A disabled reminder always stores null. An enabled reminder with no time takes now, so
        // at 1000 ms it stores 1000.
        val resolvedTime = if (request.reminderEnabled) request.reminderTimeMillis ?: nowMillis else null
        val snapshot = request.copy(reminderTimeMillis = resolvedTime)

        val todo = TodoRow(
            id = snapshot.id,
            title = snapshot.title,
            notes = snapshot.notes,
            dayType = snapshot.date?.type?.name,
            year = snapshot.date?.year,
            month = snapshot.date?.month,
            day = snapshot.date?.day,
            calendarType = snapshot.calendarType,
            reminderEnabled = snapshot.reminderEnabled,
            reminderTimeMillis = snapshot.reminderTimeMillis,
            createdAtMillis = snapshot.createdAtMillis,
            updatedAtMillis = snapshot.updatedAtMillis,
            firstSavedMillis = eventTime,
            lastSavedMillis = nowMillis,
            label = snapshot.label
        )

        val ids = snapshot.tags.map { it.id }

        // Only a nonzero id with forceRefresh takes the update path. Id 0 always inserts, even
        // when forceRefresh is set.
        return if (forceRefresh && eventId != 0L) {
            val saved = buildEvents(dao, todo, ids, 1) as TodoRow
            snapshot.copy(
                id = saved.id,
                reminderEnabled = saved.reminderEnabled,
                reminderTimeMillis = saved.reminderTimeMillis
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
        dao: TodoDao, todo: TodoRow, ids: List<Int>, variant: Byte
    ): Any? {
        return runInTransaction(
            TodoWrite(dao, todo, ids, null, variant), dao.database
        )
    }
}
