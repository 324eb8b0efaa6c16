/*
 * Shared or selected text waiting for the user to say what to make of it (J9): the dispatcher
 * keeps it with the day it arrived (pendingState) until the user picks an event, a task or a note
 * (CreateFromPending) or dismisses it (DismissPending); buildRule makes the draft the editor opens.
 */
package unnamed

/** The kinds of item the app keeps. */
enum class ItemKind { EVENT, TASK, NOTE }

/** The trimmed text and the day (today, when it arrived) it is for. */
data class ResultAction(val text: String, val today: DayInfo)

/** Make an item of this kind from the pending text. */
data class CreateFromPending(val type: ItemKind) : UiEvent

/** Drop the pending text. */
data object DismissPending : UiEvent

/**
 * The draft of the chosen kind for the pending text, on its day. An event or a task takes the
 * text's first line as its title and the rest as its description; an event is all-day. A note
 * keeps the whole text as its body, without a title (the note list titles it by its first line).
 */
fun buildRule(type: ItemKind, pending: ResultAction): RuleResult {
    val today = pending.today
    val date = DayAnchor(CalendarType.SHAMSI, today.shamsiYear, today.shamsiMonth.number, today.shamsiDay)
    val lines = pending.text.lines()
    val title = lines.first().trim()
    val rest = lines.drop(1).joinToString("\n").trim().ifEmpty { null }
    return when (type) {
        ItemKind.EVENT -> RuleSuccess(
            newEventDraft(
                title = title,
                description = rest,
                dateSystem = date.dateSystem,
                day = date.day,
                month = date.month,
                year = date.year,
                isAllDay = true,
                time = null,
            )
        )
        ItemKind.TASK -> RuleFailure(Item(title = title, notes = rest, date = date))
        ItemKind.NOTE -> RuleTask(NoteDraft(title = "", body = pending.text, date = date))
    }
}

/**
 * A new event (not stored yet) with its title, description, day and start minute; without a start
 * minute it is all-day. It repeats never and has no reminders.
 */
fun newEventDraft(
    title: String,
    description: String?,
    dateSystem: CalendarType,
    day: Int,
    month: Int,
    year: Int,
    isAllDay: Boolean,
    time: Int?,
): UserEvent = UserEvent(
    0L, title, description, dateSystem, year, month, day, isAllDay, time, null, null,
    Recurrence.NONE, null, null, null, null, false, emptyList<AlarmOffset>(), null,
)
