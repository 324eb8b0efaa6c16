/*
 * Builds an EventDraft from the event, stores it with its reminder minutes through the DAO, and
 * returns a copy that carries the id the DAO returns.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlin.time.ExperimentalTime

/**
 * Persists [event] with its reminders and returns it with the id it was stored under.
 * An existing event keeps its stored creation time.
 */
class EventReminderSaver(private val repository: EventRepository, private val event: UserEvent) {
    @OptIn(ExperimentalTime::class)
    suspend fun save(): UserEvent {
        val now = Clock.System.now().toEpochMilliseconds()
        val dao = repository.getDao()
        // An id of 0 marks a new event; an existing event whose stored row is missing also
        // falls back to now.
        val createdAt = if (event.id != 0L) {
            dao.getEventWithReminders(event.id)?.event?.createdAt ?: now
        } else {
            now
        }
        // now follows createdAt among the draft's arguments, so each save stamps the current time
        // there while createdAt is kept.
        val editorEvent = EventDraft(event.id, event.title, event.notes, event.dateSystem.name, event.year, event.month, event.day, event.isAllDay, event.startMinuteOfDay, event.endMinuteOfDay, event.location, event.recurrence.name, event.recurrenceEndYear, event.recurrenceEndMonth, event.recurrenceEndDay, event.colorTag, event.isHoliday, createdAt, now, event.externalUid)
        val newId = dao.saveWith(editorEvent, event.reminders.map { it.minutes })
        return UserEvent(newId, event.title, event.notes, event.dateSystem, event.year, event.month, event.day, event.isAllDay, event.startMinuteOfDay, event.endMinuteOfDay, event.location, event.recurrence, event.recurrenceEndYear, event.recurrenceEndMonth, event.recurrenceEndDay, event.colorTag, event.isHoliday, event.reminders, event.externalUid)
    }
}
