/*
 * What the note editor (ExportViewModel) stores and loads through: the note DAO (DelayedActionRunner)
 * for reading (ExportSource) and deleting (ExportWriter) a note, and UpsertUseCase's StoreWrapper,
 * which writes a note inside a database transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.datetime.Clock
import kotlin.time.ExperimentalTime

/** Reads a stored note for the editor. */
class ExportSource(private val dao: DelayedActionRunner) {
    suspend fun load(id: Long): NoteDraft? = dao.getById(id)?.toNote()
}

/** Deletes a stored note for the editor. */
class ExportWriter(private val dao: DelayedActionRunner) {
    suspend fun delete(id: Long) = dao.delete(id)
}

/** Runs a block of database work as one transaction; the label names the work (e.g. "upsert"). */
class Transactor(private val database: RoomDatabase) {
    suspend fun <R> withTransaction(label: String, block: suspend () -> R): R =
        try {
            database.withTransaction(block)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            throw IllegalStateException("$label failed: ${e.message}", e)
        }
}

/** The note DAO with the transaction its writes run in. */
class StoreWrapper(@JvmField val dao: DelayedActionRunner, @JvmField val transactor: Transactor) {
    constructor(dao: DelayedActionRunner) : this(dao, Transactor(dao.client))
}

/**
 * A note as the editor saves it: id 0 for a new note, its title and text, day, pin flag, colour
 * tag and creation time (0 for now).
 */
data class EventRecord @JvmOverloads constructor(
    val id: Long = 0,
    val title: String,
    val body: String,
    val date: DayAnchor? = null,
    val isPinned: Boolean = false,
    val colorTag: String? = null,
    val createdAt: Long = 0,
) {
    companion object {
        /** The first commit's copy with a mask: a set bit (0 to 6, one per field) keeps the field. */
        @JvmStatic
        fun `copy$default`(
            record: EventRecord, id: Long, title: String?, body: String?, date: DayAnchor?, isPinned: Boolean,
            colorTag: String?, createdAt: Long, mask: Int,
        ): EventRecord {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return EventRecord(
                if (keep(0)) record.id else id,
                if (keep(1)) record.title else title!!,
                if (keep(2)) record.body else body!!,
                if (keep(3)) record.date else date,
                if (keep(4)) record.isPinned else isPinned,
                if (keep(5)) record.colorTag else colorTag,
                if (keep(6)) record.createdAt else createdAt,
            )
        }
    }
}

/**
 * UpsertUseCase's write: stores the note through the note DAO and gives its id. A stored note keeps
 * its creation time and external UID; updatedAt is now.
 */
class UpsertBlock(
    private val store: StoreWrapper,
    private val record: EventRecord,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend { write() }).startCoroutineUninterceptedOrReturn(continuation)

    @OptIn(ExperimentalTime::class)
    suspend fun write(): Long {
        val now = Clock.System.now().toEpochMilliseconds()
        val stored = if (record.id != 0L) store.dao.getById(record.id) else null
        val createdAt = stored?.createdAt ?: record.createdAt.takeIf { it != 0L } ?: now
        val note = NoteDraft(
            id = record.id,
            title = record.title,
            body = record.body,
            date = record.date,
            isPinned = record.isPinned,
            colorTag = record.colorTag ?: stored?.colorTag,
            createdAt = createdAt,
            updatedAt = now,
            externalUid = stored?.externalUid,
        )
        return (store.dao.run(note.toRow()) as Number).toLong()
    }
}
