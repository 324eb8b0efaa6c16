/*
 * The note editor's state and actions (ExportViewModel is the note editor). UiStateValue holds what
 * the screen shows; the actions are what the screen sends to ExportViewModel.onAction.
 */
package unnamed

/**
 * The note editor's screen state. The first commit's callers build copies through copy$default
 * with twelve values and a mask whose bits 2 to 13 stand for the fields from [title] to
 * [isSaving]; a set bit keeps the field as it is.
 */
data class UiStateValue(
    /** The editor was opened on a stored note (its id came with the arguments). */
    val isEditing: Boolean = false,
    /** No note id could be found at all: the note is new. */
    val isNew: Boolean = true,
    val title: String = "",
    /** The note's text (the callers read it as getDate). */
    @get:JvmName("getDate") val body: String = "",
    /** Save was tried with a blank title and text. */
    val isEmptyError: Boolean = false,
    /** The day the note is filed under, or null. */
    val startDate: DayAnchor? = null,
    /** The day the date picker opens on. */
    val endDate: DayAnchor? = null,
    /** Today in the Shamsi calendar, for the date picker. */
    val todayShamsi: DayAnchor? = null,
    /** Today in the Gregorian calendar, for the date picker. */
    val todayGregorian: DayAnchor? = null,
    val calendarType: CalendarType = CalendarType.SHAMSI,
    val isDatePickerOpen: Boolean = false,
    /** The pin flag (ToggleAction flips it; the analytics call it "pinned"). */
    @get:JvmName("isExpanded") val isPinned: Boolean = false,
    /** The share sheet is asked for (ShareAction sets it, DismissAction clears it). */
    val isSharing: Boolean = false,
    /** A save or delete is running. */
    val isSaving: Boolean = false,
    /** The message of the last failed save or delete, or null. */
    val error: String? = null,
) {
    /** The first commit's first state: the two flags and the two dates; the rest keep their defaults. */
    constructor(isEditing: Boolean, isNew: Boolean, startDate: DayAnchor?, endDate: DayAnchor?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(isEditing = isEditing, isNew = isNew, startDate = startDate, endDate = endDate,
            calendarType = startDate?.dateSystem ?: CalendarType.SHAMSI)

    companion object {
        @JvmStatic
        fun `copy$default`(
            state: UiStateValue, title: String?, body: String?, isEmptyError: Boolean, startDate: DayAnchor?, endDate: DayAnchor?,
            todayShamsi: DayAnchor?, todayGregorian: DayAnchor?, calendarType: CalendarType?, isDatePickerOpen: Boolean,
            isPinned: Boolean, isSharing: Boolean, isSaving: Boolean, mask: Int,
        ): UiStateValue {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                title = if (keep(2)) state.title else title!!,
                body = if (keep(3)) state.body else body!!,
                isEmptyError = if (keep(4)) state.isEmptyError else isEmptyError,
                startDate = if (keep(5)) state.startDate else startDate,
                endDate = if (keep(6)) state.endDate else endDate,
                todayShamsi = if (keep(7)) state.todayShamsi else todayShamsi,
                todayGregorian = if (keep(8)) state.todayGregorian else todayGregorian,
                calendarType = if (keep(9)) state.calendarType else calendarType!!,
                isDatePickerOpen = if (keep(10)) state.isDatePickerOpen else isDatePickerOpen,
                isPinned = if (keep(11)) state.isPinned else isPinned,
                isSharing = if (keep(12)) state.isSharing else isSharing,
                isSaving = if (keep(13)) state.isSaving else isSaving,
            )
        }
    }
}

/** What the note editor's screen sends to ExportViewModel.onAction. */
sealed interface ExportAction

/** The title was edited. */
data class TitleAction(val title: String) : ExportAction

/** The note's text was edited (the callers read it as getDate). */
data class DateAction(@get:JvmName("getDate") val body: String) : ExportAction

/** The actions on the note's day. */
sealed interface TypeAction : ExportAction

/** The date picker switched to another calendar. */
data class CalendarAction(val calendarType: CalendarType) : TypeAction

/** The date picker is opened. */
data object ClearAction : TypeAction

/** A day was picked (year, month and day in the editor's calendar). */
data class RangeAction(val year: Int, val month: Int, val day: Int) : TypeAction

/** The note's day is removed. */
data object ResetAction : TypeAction

/** The date picker is closed without a pick. */
data object DefaultAction : TypeAction

/** The pin flag is flipped. */
data object ToggleAction : ExportAction

/** Save. */
data object SubmitAction : ExportAction

/** Share the note. */
data object ShareAction : ExportAction

/** The share sheet was shown or closed. */
data object DismissAction : ExportAction

/** Delete the note (launches ExportEffect 2). */
data object RetryAction : ExportAction

/** What the note editor tells its screen once: saved (with the id), deleted, or failed. */
sealed interface NoteEditorEvent
data class NoteSaved(val id: Long) : NoteEditorEvent
data object NoteDeleted : NoteEditorEvent
data class NoteFailed(val message: String?) : NoteEditorEvent

/**
 * The note editor's arguments: the id of the stored note to edit (null for a new note), a note to
 * start from (for example text shared from another app), and the day the editor opens on.
 */
class ExportRepository @JvmOverloads constructor(
    val id: Long?,
    val date: DayAnchor,
    val record: ExportRecord? = null,
)

/** A note handed to the editor to start from: its stored id (0 when it is not stored) and content. */
class ExportRecord(@JvmField val note: NoteDraft) {
    val timestamp: Long get() = note.id
    val label: String get() = note.title
}

object ExportStateFactory {
    /** The first state filled from the note handed over: its title, text, day and pin flag. */
    @JvmStatic
    fun withRecord(state: UiStateValue, record: ExportRecord): UiStateValue {
        val note = record.note
        val date = note.date ?: state.startDate
        return state.copy(
            title = note.title,
            body = note.body,
            startDate = date,
            endDate = date ?: state.endDate,
            calendarType = note.date?.dateSystem ?: state.calendarType,
            isPinned = note.isPinned,
        )
    }
}
