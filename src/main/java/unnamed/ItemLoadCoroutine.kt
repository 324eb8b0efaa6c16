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
                analytics.client.track(AnalyticsEvents.userEventDeleted())
                save.send(EditorDeleted)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                save.send(ErrorHolder(DeleteError(e.message)))
                analytics.client.track(AnalyticsEvents.operationFailed(screenValue, SaveAction.DELETE))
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
                val copy3 = this.screen.notes.takeIf { !it.isBlank() }
                val copy4 = this.screen.location.takeIf { !it.isBlank() }

                // All-day events drop their start and end minutes, and the reminders are kept
                // only when reminders are enabled, otherwise the list is empty.
                val event = UserEvent(copy, copy2, copy3, this.screen.calendarType, this.screen.year, this.screen.month, this.screen.day, this.screen.allDay,
                    if (this.screen.allDay) null else this.screen.startMinute,
                    if (this.screen.allDay) null else this.screen.endMinute,
                    copy4, this.screen.recurrence,
                    if (this.screen.endDateEnabled) this.screen.endYear else null,
                    if (this.screen.endDateEnabled) this.screen.endMonth else null,
                    if (this.screen.endDateEnabled) this.screen.endDay else null,
                    this.screen.colorTag, this.screen.isHoliday, if (z) this.screen.alarms else emptyList(), this.screen.originalEvent?.externalUid)
                // EditorSaved carries the event returned by the use case, not the one built here.
                val event2 = this.viewModel.saveEventUseCase.execute(event)

                analytics.client.track(AnalyticsEvents.userEventSaved(EditorMappers.toProperties(this.screen)))
                save.send(EditorSaved(event2))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // On a conflict the state takes the conflicting event's id and clears the original
                // event before the error is posted.
                if (e is EventConflictException) {
                    request.update { it.copy(id = e.eventId, originalEvent = null) }
                }
                save.send(ErrorHolder(SaveError(e.message)))
                analytics.client.track(AnalyticsEvents.operationFailed(screenValue, SaveAction.SAVE))
            } finally {
                request.update { it.copy(isSaving = false) }
            }
        }
    }
}
