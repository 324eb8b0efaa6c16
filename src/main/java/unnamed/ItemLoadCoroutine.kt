/*
 * Deletes the editor's event (variant 0) or saves it (any other variant), marking the UI state as
 * saving while the work runs. On success it tracks an analytics event and posts EditorDeleted or
 * EditorSaved to the view model's effects. On failure it posts an ErrorHolder with a DeleteError
 * or SaveError and tracks a failure for the editor screen. Cancellation is rethrown untouched, so
 * the coroutine still stops.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class ItemLoadCoroutine(private val viewModel: EventListViewModel, private val screen: ScreenViewModel, private val variant: Byte) {

    suspend fun run() {
        val save = viewModel.effects
        val analytics = this.viewModel.analytics
        val request = this.viewModel.uiState
        val screenValue = Screen.USER_EVENT_EDITOR
        if (this.variant == 0.toByte()) {
            request.update { it.copy(isSaving = true) }
            // The saving flag is cleared however the operation ends.
            try {
                this.viewModel.deleteEventUseCase.execute(this.screen.id)
                analytics.tracker.track(AnalyticsEvents.eventDeleted())
                save.post(EditorDeleted)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                save.post(ErrorHolder(DeleteError(e.message)))
                analytics.tracker.track(AnalyticsEvents.failure(screenValue, UserAction.DELETE))
            } finally {
                request.update { it.copy(isSaving = false) }
            }
        } else {
            val z = this.screen.remindersEnabled
            request.update { it.copy(isSaving = true) }
            try {
                val copy: Long = this.screen.id
                val copy2: String = this.screen.title
                // Blank description and location become null; e.g. a description of only spaces is
                // saved as null.
                val copy3 = this.screen.description.takeIf { !it.isBlank() }
                val copy4 = this.screen.location.takeIf { !it.isBlank() }

                // All-day events drop their start and end minutes, and the three reminders are
                // kept only when reminders are enabled, otherwise all are null.
                val event = UserEvent(copy, copy2, copy3, this.screen.date, this.screen.color, this.screen.icon, this.screen.priority, this.screen.allDay,
                    if (this.screen.allDay) null else this.screen.startMinutes,
                    if (this.screen.allDay) null else this.screen.endMinutes,
                    copy4, this.screen.recurrence,
                    if (z) this.screen.firstReminder else null,
                    if (z) this.screen.secondReminder else null,
                    if (z) this.screen.thirdReminder else null,
                    this.screen.isPrivate, this.screen.attachments, this.screen.timeZone)
                // EditorSaved carries the event returned by the use case, not the one built here.
                val event2 = this.viewModel.saveEventUseCase.execute(event)

                analytics.tracker.track(AnalyticsEvents.eventSaved(EditorMappers.toProperties(this.screen)))
                save.post(EditorSaved(event2))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // On a conflict the state takes the conflicting event's id and clears the original
                // event before the error is posted.
                if (e is EventConflictException) {
                    request.update { it.copy(id = e.eventId, originalEvent = null) }
                }
                save.post(ErrorHolder(SaveError(e.message)))
                analytics.tracker.track(AnalyticsEvents.failure(screenValue, UserAction.SAVE))
            } finally {
                request.update { it.copy(isSaving = false) }
            }
        }
    }
}
