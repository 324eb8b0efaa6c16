/*
 * The one-shot effects the user-event editor (J24) sends from ItemLoadCoroutine through
 * EventListViewModel.effects; EventCollector (variant 2) handles them: saved or deleted closes the
 * editor, an error shows a message whose retry action saves or deletes again.
 */
package unnamed

sealed interface EditorResult

/** The event as the save use case stored it (with its id). */
class EditorSaved(@JvmField val event: UserEvent) : EditorResult

object EditorDeleted : EditorResult

class ErrorHolder(@JvmField val error: EditorError) : EditorResult

sealed interface EditorError

class SaveError(@JvmField val message: String?) : EditorError

class DeleteError(@JvmField val message: String?) : EditorError

/** A save that clashes with the stored event eventId; the editor then edits that event. */
class EventConflictException(@JvmField val eventId: Long) : Exception()
