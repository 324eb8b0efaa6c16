/*
 * What the import of a calendar file works with besides the parser: the hand-over of a read
 * batch from the dispatcher to the review screen (LanguageSource's ReminderHolder), the tasks and
 * notes the import looks up by UID and writes (TaskStore, NoteStore, over the task and note DAOs),
 * the Gregorian-to-Shamsi date conversion CalendarConverter uses (ClockProvider), and the parser's
 * settings (EventListFilter).
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.datetime.TimeZone

/**
 * The batch of an import waiting for the review screen: its rows and the file's name. The
 * dispatcher leaves it in the holder; the review screen takes it once, leaving an empty one.
 */
class ReminderStore @JvmOverloads constructor(
    @JvmField val items: List<SyncChange> = emptyList(),
    @JvmField val title: String? = null,
)

class ReminderHolder : ReminderRegistry {
    @JvmField
    var store = ReminderStore()
}

/**
 * What the dispatcher and the review screen reach an import batch through: the holder is the
 * container's one ReminderHolder (a singleton), so both see the same batch.
 */
class LanguageSource(@JvmField val holder: ReminderRegistry)

/** A Shamsi date, as ClockProvider gives it. */
data class ConvertedDate(val year: Int, val month: Int, val day: Int)

/** Converts a Gregorian date to the Shamsi calendar. */
class ClockProvider(private val engine: CalendarEngine) {
    fun convert(year: Int, month: Int, day: Int): ConvertedDate {
        val solar = engine.fromGregorian(year, month, day).solar
        return ConvertedDate(solar.year, solar.month.number, solar.day)
    }
}

/**
 * Reads a calendar file's text into items (ICalImportParser): dates and times are read in the
 * zone timeZoneProvider gives, the items go through mapper (to the Shamsi calendar), and the work
 * runs on dispatcher.
 */
class EventListFilter(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val timeZoneProvider: () -> TimeZone,
    @JvmField val mapper: CalendarConverter,
) {
    fun load(text: String): ParseResult = ICalImportParser.parse(text, this)
}

/** The stored tasks as the import reads and writes them (over the task DAO). */
class TaskStore(private val dao: ReminderScheduler) {
    /** The stored task imported under the UID, if any. */
    suspend fun getByExternalUid(uid: String): Item? =
        dao.getAll().firstOrNull { it.todo.externalUid == uid }?.toItem()

    /** Stores the task (a new one when its id is 0) with its reminders; returns its id. */
    suspend fun save(task: Item): Long = dao.save(task.toRow(), task.reminders)

    suspend fun delete(id: Long) = dao.delete(id)
}

/** The stored notes as the import reads and writes them (over the note DAO). */
class NoteStore(private val dao: DelayedActionRunner) {
    /** The stored note imported under the UID, if any. */
    suspend fun getByExternalUid(uid: String): NoteDraft? =
        performSuspending(dao.client, true, false) { connection ->
            connection.prepare("SELECT * FROM notes WHERE external_uid = ? LIMIT 1").use { statement ->
                statement.bindText(1, uid)
                if (statement.step()) statement.readNoteRow().toNote() else null
            }
        }

    /** Stores the note (a new one when its id is 0); returns its id. */
    suspend fun save(note: NoteDraft): Long = (dao.run(note.toRow()) as Number).toLong()

    suspend fun delete(id: Long) = dao.delete(id)
}

/** The notes row the statement stands on, its columns found by name. */
internal fun androidx.sqlite.SQLiteStatement.readNoteRow(): WeekDay2 {
    fun column(name: String) = getColumnNames().indexOf(name)
    fun textOrNull(name: String) = column(name).let { if (isNull(it)) null else getText(it) }
    fun intOrNull(name: String) = column(name).let { if (isNull(it)) null else getLong(it).toInt() }
    return WeekDay2(
        getLong(column("id")),
        getText(column("title")),
        getText(column("body")),
        textOrNull("anchor_date_system"),
        intOrNull("anchor_year"),
        intOrNull("anchor_month"),
        intOrNull("anchor_day"),
        getLong(column("is_pinned")) != 0L,
        textOrNull("color_tag"),
        getLong(column("created_at")),
        getLong(column("updated_at")),
        textOrNull("external_uid"),
    )
}

private suspend fun <R> performSuspending(
    database: androidx.room.RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (androidx.sqlite.SQLiteConnection) -> R,
): R = androidx.room.util.performSuspending(database, isReadOnly, inTransaction, block)

/** The app's task as a task row (the row back is TodoMappers' toItem). */
fun Item.toRow(): TodoRow = TodoRow(
    id, title, notes, date?.dateSystem?.name, date?.year, date?.month, date?.day, time, isDone, completedAt,
    colorTag, sortIndex, createdAt, updatedAt, externalUid,
)

fun WeekDay2.toNote(): NoteDraft = NoteDraft(
    id = id,
    title = title,
    body = body,
    date = anchorOf(anchorDateSystem, anchorYear, anchorMonth, anchorDay),
    isPinned = isPinned,
    colorTag = colorTag,
    createdAt = createdAt,
    updatedAt = updatedAt,
    externalUid = externalUid,
)

fun NoteDraft.toRow(): WeekDay2 = WeekDay2(
    id, title, body, date?.dateSystem?.name, date?.year, date?.month, date?.day, isPinned, colorTag,
    createdAt, updatedAt, externalUid,
)

private fun anchorOf(system: String?, year: Int?, month: Int?, day: Int?): DayAnchor? {
    if (year == null || month == null || day == null) return null
    val dateSystem = CalendarType.entries.firstOrNull { it.name == system } ?: CalendarType.SHAMSI
    return DayAnchor(dateSystem, year, month, day)
}

/** How ReminderSyncer compares an imported event with the stored one, field by field. */
object WeekDayConverter {
    /** The event's day, in the calendar it is kept in. */
    @JvmStatic
    fun dateOf(event: UserEvent): DayAnchor = DayAnchor(event.dateSystem, event.year, event.month, event.day)

    /** All-day or not, with the start and end minutes. */
    @JvmStatic
    fun timeOf(event: UserEvent): Triple<Boolean, Int?, Int?> = Triple(event.isAllDay, event.startMinuteOfDay, event.endMinuteOfDay)

    /** The repeat and the day it ends. */
    @JvmStatic
    fun repeatOf(event: UserEvent): List<Any?> =
        listOf(event.recurrence, event.recurrenceEndYear, event.recurrenceEndMonth, event.recurrenceEndDay)

    /** Text without its surrounding blanks; blank text counts as none. */
    @JvmStatic
    fun normalized(text: String?): String? = text?.trim()?.ifEmpty { null }

    /** The rotation editor's preview lookup: the shift type id the rotation puts on a day; null with no runs. */
    @JvmStatic
    fun createLookup(start: Long, rotation: KfState): LongLookup? = if (rotation.runs.isEmpty()) null else LongLookup(rotation)

    /** The empty range of days. */
    @JvmStatic
    fun emptyRange(): LongRange = LongRange.EMPTY
}
