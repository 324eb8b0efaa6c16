/*
 * What the user-event editor (J24) saves and deletes through: the event store (EventRepository),
 * the reminder alarms (the Scheduler, ReminderScheduler2 in the app) and the home-screen widgets.
 */
package unnamed

import android.content.Context
import com.garlaro.calendar.widget.updateGlanceWidget

/**
 * Stores the event with its reminders, arms its reminder alarms from the stored copy and refreshes
 * the widgets; gives the stored event (with its id).
 */
class SaveUserEventUseCase(
    private val context: Context,
    private val repository: EventRepository,
    private val scheduler: Scheduler,
) {
    suspend fun execute(event: UserEvent): UserEvent {
        val saved = repository.save(event)
        scheduler.rescheduleEvent(saved)
        updateGlanceWidget(context)
        return saved
    }
}

/** Deletes the event, cancels its reminder alarms and refreshes the widgets. */
class DeleteUserEventUseCase(
    private val context: Context,
    private val repository: EventRepository,
    private val scheduler: Scheduler,
) {
    suspend fun execute(id: Long) {
        repository.delete(id)
        scheduler.releaseIdsFor(id)
        updateGlanceWidget(context)
    }
}
