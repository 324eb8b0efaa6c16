/*
 * The items an outside entry or an imported calendar file brings: an event, a task or a note, as
 * the iCalendar parser (SuspendTask kind 9) builds them, CalendarConverter moves their dates to the
 * Shamsi calendar, ReminderSyncer matches them with the stored items, the import review
 * (AgendaViewModel) lists them and the dispatcher opens them in an editor. The files along that
 * path name these classes differently; the aliases below are their names.
 */
package unnamed

/** One item to add: an event (with the notices its conversion gave), a task or a note. */
sealed class CalendarItem {
    /** The UID the item had in the calendar file it came from, if any. */
    abstract val externalUid: String?

    /** The notices about how the item was read, for an event; none for a task or a note. */
    open val entries: List<ImportNotice> get() = emptyList()

    /** The UID the item had in its calendar file (SuspendTask's name). */
    fun getUid(): String? = externalUid
}
typealias RuleResult = CalendarItem
typealias SyncItem = CalendarItem

data class EventItem(
    val event: UserEvent,
    override val entries: List<ImportNotice> = emptyList(),
) : CalendarItem() {
    override val externalUid: String? get() = event.externalUid

    companion object {
        @JvmStatic
        fun copyWith(item: EventItem, event: UserEvent): EventItem = item.copy(event = event)
    }
}
typealias RuleSuccess = EventItem
typealias SyncEvent = EventItem

data class TaskItem(val task: Item) : CalendarItem() {
    override val externalUid: String? get() = task.externalUid

    companion object {
        @JvmStatic
        fun copyWith(item: TaskItem, task: Item): TaskItem = item.copy(task = task)
    }
}
typealias RuleFailure = TaskItem
typealias SyncTask = TaskItem

data class ReminderItem(val reminder: NoteDraft) : CalendarItem() {
    override val externalUid: String? get() = reminder.externalUid

    companion object {
        @JvmStatic
        fun copyWith(item: ReminderItem, reminder: NoteDraft): ReminderItem = item.copy(reminder = reminder)
    }
}
typealias RuleTask = ReminderItem
typealias SyncReminder = ReminderItem

/** A note: its title and text, the day it is filed under (optional), pinned or not. */
data class NoteDraft @JvmOverloads constructor(
    val id: Long = 0,
    val title: String,
    val body: String,
    val date: DayAnchor? = null,
    val isPinned: Boolean = false,
    val colorTag: String? = null,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val externalUid: String? = null,
)

/** A task with its day moved (to the Shamsi calendar, by CalendarConverter). */
fun Item.withDate(date: DayAnchor?): Item = copy(date = date)

/** A note with its day moved. */
fun NoteDraft.withDate(date: DayAnchor?): NoteDraft = copy(date = date)

/**
 * What reading an item from a calendar file noticed, for the user to check before importing:
 * EndsOnLaterDay (the event goes on past its start day, to the file's last day), and the notices
 * below.
 */
typealias ImportNotice = RecurrenceEnd

/** Only part of the repeat rule could be kept. */
data object PartialRecurrenceNote : ImportNotice
typealias RecurrenceDropped = PartialRecurrenceNote

/** The file changes or leaves out single occurrences of the repeating event; those are not kept. */
data object RecurrenceExceptionsNote : ImportNotice
typealias ExceptionsIgnored = RecurrenceExceptionsNote

/** In its own time zone the event's time of day moves during the year (daylight saving). */
data object TimeShiftNote : ImportNotice
typealias TimeShifts = TimeShiftNote

/** How an imported item compares with the item stored under its UID. */
enum class ChangeType { NEW, UPDATED, UNCHANGED, REMOVED }
typealias ImportStatus = ChangeType
typealias ChangeKind = ChangeType

/** A field an updated item changes. */
enum class SyncField { TITLE, DATE, TIME, PLACE, TEXT, REPEAT, REMINDERS, DONE }

/**
 * One item of an import compared with the item stored under its UID: the item (the stored one,
 * for an unchanged or a removed item; the file's, with the stored id, for an updated one), how it
 * compares, and the fields an update changes.
 */
data class SyncChange @JvmOverloads constructor(
    val item: CalendarItem,
    val status: ChangeType,
    val changedFields: Set<SyncField> = emptySet(),
)

/** What the iCalendar parser gives for a file's text. */
sealed interface ParseResult

/** More text or more items than an import takes. */
data object TooLarge : ParseResult

/** No VCALENDAR in the text. */
data object NotCalendar : ParseResult

/** The items read, and the UIDs the file marks as cancelled (to be removed). */
data class ParseSuccess(@JvmField val items: List<CalendarItem>, @JvmField val cancelledUids: Set<String>) : ParseResult
typealias Parsed = ParseSuccess

/** How many items of a read file are new, updated, unchanged or removed, and how many have notices. */
data class ImportCounts @JvmOverloads constructor(
    val newCount: Int = 0,
    val updatedCount: Int = 0,
    val unchangedCount: Int = 0,
    val removedCount: Int = 0,
    val warningCount: Int = 0,
)

/** The import analytics' name for how reading a file ended. */
typealias ImportOutcome = ImportResult

/**
 * The event with another event's identity: the id it is stored under, its colour and its holiday
 * flag (ReminderSyncer gives an updated import the stored event's, so applying it updates that one).
 */
fun UserEvent.copy(eventId: Long, colorTag: String?, isHoliday: Boolean): UserEvent = UserEvent(
    eventId, title, notes, dateSystem, year, month, day, isAllDay, startMinuteOfDay, endMinuteOfDay, location,
    recurrence, recurrenceEndYear, recurrenceEndMonth, recurrenceEndDay, colorTag, isHoliday, reminders, externalUid,
)
