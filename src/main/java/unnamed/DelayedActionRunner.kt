/*
 * The note DAO: saves a note as DelayedActionStep writes through performSuspending, inserting it at
 * once when its id is zero and updating it first otherwise; lists every note, again whenever the
 * notes change.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

class DelayedActionRunner(
    @JvmField val client: RoomDatabase,
) {

    val backoffPolicy = ShiftAdapter(1)
    val retryScheduler = LongAdapter(0)

    suspend fun getById(id: Long): WeekDay2? = performSuspending(client, true, false, NoteStatement(id, 5)) as WeekDay2?

    /** Every note, in the order they were written, again on every change of the notes table. */
    fun observeAll(): Flow<List<WeekDay2>> =
        createFlow(client, false, arrayOf("notes")) { connection ->
            connection.prepare("SELECT * FROM notes ORDER BY id ASC").use { statement ->
                buildList { while (statement.step()) add(statement.readNoteRow()) }
            }
        }

    suspend fun delete(id: Long) {
        performSuspending(client, false, true, NoteStatement(id, 4))
    }

    suspend fun run(action: WeekDay2): Any? {
        if (action.id == 0L) {
            return performSuspending(client, false, true, DelayedActionStep(this, action, 1))
        }
        val updated = performSuspending(client, false, true, DelayedActionStep(this, action, 0))
        // The update's result is the number of rows it changed; a nonzero count returns the id and
        // step 1 never runs.
        if ((updated as Number).toInt() != 0) {
            return action.id
        }
        // Nothing was updated (the note is gone), so it is stored again as a new note.
        val copy = action.copy(id = 0L)
        return performSuspending(client, false, true, DelayedActionStep(this, copy, 1))
    }
}
