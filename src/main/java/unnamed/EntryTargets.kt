/*
 * Where the event dispatcher (ImportViewModel) sends the app after an outside entry: its
 * navigationFlow emits one of these per resolved action. The new-item drafts are NewEvent,
 * NewTaskLike and NewNote; OpenEvent is declared with the actions.
 */
package unnamed

/** A screen the app navigates to, with the values it opens with. */
interface FeatureItem

/** The home screen. */
data object GoHome : FeatureItem

/** The calendar at a Shamsi day (today, for OpenToday). */
data class ShowDay(val day: Int, val month: Int, val year: Int) : FeatureItem

/**
 * The calendar at a Shamsi day an outside entry asked for, with where it came from (the day
 * details' analytics source).
 */
data class ImportedEvent(val day: Int, val month: Int, val year: Int, val source: DayDetailsSource) : FeatureItem

/** The task editor for a stored task. */
data class OpenTask(val id: Long) : FeatureItem

/** The note editor for a stored note. */
data class OpenNote(val id: Long) : FeatureItem

/** The task editor with a new task draft. */
data class NewTaskLike(val draft: Item) : FeatureItem

/** A message instead of a screen (an import that gave nothing to review). */
data class ImportMessage(val tag: Tag) : FeatureItem

/**
 * The import review screen. The batch to review waits in the draft holder; the sequence number
 * makes each review a new target.
 */
data class ReviewImport(val sequence: Long) : FeatureItem

/** The messages and draft notices the dispatcher's targets carry. */
enum class Tag {
    DRAFT_ENDS_ON_LATER_DAY,
    DRAFT_RECURRENCE_DROPPED,
    DRAFT_EXCEPTIONS_IGNORED,
    DRAFT_TIME_SHIFTS,
    IMPORT_NOT_CALENDAR,
    IMPORT_TOO_LARGE,
    IMPORT_EMPTY,
    IMPORT_UNREADABLE,
}
