/*
 * What the user-event reminders read of an event: the scheduler names its id eventId, and the
 * reminder's second line is the event's notes.
 */
package unnamed

/** The scheduler's name for a user event's id. */
val UserEvent.eventId: Long get() = id

/** The second line of an event's reminder: its notes, or nothing when they are blank. */
fun reminderNotes(event: UserEvent): String? = event.notes?.takeIf { it.isNotBlank() }
