/*
 * The user-event DAO of UserEventDatabase (Room's implementation; userEventDao() builds it): events
 * with their reminders, read one by id or by external uid, all of them, or those a Shamsi month can
 * show (UserEventQuery), once or as a flow that emits again whenever user_events or
 * user_event_reminders change; an event is saved with its reminders in one transaction. The query
 * classes call back into loadReminders to fill each event's reminder list.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

class ReminderLoader(@JvmField val database: RoomDatabase) {
    @JvmField val eventAdapter = ShiftAdapter(0)
    @JvmField val eventUpdateAdapter = LongAdapter(4)
    @JvmField val reminderAdapter = ShiftAdapter(8)

    /** Every event with its reminders, in id order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllEvents(): List<UserEventWithReminders> =
        performSuspending(database, true, true, UserEventWithRemindersQuery(this, 0)) as List<UserEventWithReminders>

    /** Every event with its reminders, again on every change. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<UserEventWithReminders>> =
        createFlow(database, true, TABLES, UserEventWithRemindersQuery(this, 1)) as Flow<List<UserEventWithReminders>>

    /**
     * The events the Shamsi month year/month can show: one-time Shamsi events of that month,
     * one-time Gregorian events of the years gregorianFromYear to gregorianToYear, and recurring
     * events that have not ended before it; again on every change.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeMonth(year: Int, month: Int, gregorianFromYear: Int, gregorianToYear: Int): Flow<List<UserEventWithReminders>> =
        createFlow(database, true, TABLES, UserEventQuery(year, month, gregorianFromYear, gregorianToYear, this, 1))
            as Flow<List<UserEventWithReminders>>

    suspend fun getEventWithReminders(id: Long): UserEventWithReminders? =
        performSuspending(database, true, true, UserEventByIdQuery(this, id, 6)) as UserEventWithReminders?

    suspend fun getByExternalUid(uid: String): UserEventWithReminders? =
        performSuspending(database, true, true, UserEventByUidQuery(uid, this)) as UserEventWithReminders?

    /**
     * Saves event (inserted when its id is 0, updated otherwise) and replaces its reminders with one
     * per entry of reminderMinutes; returns the event's id.
     */
    suspend fun saveWith(event: EventDraft, reminderMinutes: List<Int>): Long =
        performSuspending(database, false, true) { connection ->
            val id = if (event.id == 0L) {
                eventAdapter.insertAndReturnId(connection, event)
            } else {
                eventUpdateAdapter.handle(connection, event)
                event.id
            }
            UserEventStatement(id, 18).invoke(connection)
            reminderAdapter.insert(connection, reminderMinutes.map { UserEventReminderRow(0L, id, it) })
            id
        }

    /** Deletes the event and its reminders. */
    suspend fun delete(id: Long) {
        performSuspending(database, false, true) { connection ->
            UserEventStatement(id, 18).invoke(connection)
            UserEventStatement(id, 17).invoke(connection)
        }
    }

    /** Fills each event id's list in remindersByEvent with its reminders, in id order. */
    fun loadReminders(connection: SQLiteConnection, remindersByEvent: LongSparseArray<MutableList<UserEventReminderRow>>) {
        if (remindersByEvent.isEmpty()) return
        if (remindersByEvent.size() > 999) {
            recursiveFetchLongSparseArray(remindersByEvent, true) { loadReminders(connection, it) }
            return
        }
        val sql = StringBuilder("SELECT `id`,`event_id`,`offset_minutes` FROM `user_event_reminders` WHERE `event_id` IN (")
        HolidayMapper.appendPlaceholders(remindersByEvent.size(), sql)
        sql.append(") ORDER BY `id` ASC")
        val statement = connection.prepare(sql.toString())
        try {
            for (i in 0 until remindersByEvent.size()) statement.bindLong(i + 1, remindersByEvent.keyAt(i))
            val keyIndex = AtomicHelper.getColumnIndex(statement, "event_id")
            if (keyIndex == -1) return
            while (statement.step()) {
                val list = remindersByEvent.get(statement.getLong(keyIndex)) ?: continue
                list.add(UserEventReminderRow(statement.getLong(0), statement.getLong(1), statement.getLong(2).toInt()))
            }
        } finally {
            statement.close()
        }
    }

    private companion object {
        val TABLES = arrayOf("user_event_reminders", "user_events")
    }
}
