/*
 * The app's screens as the event dispatcher's screen analytics names them: a ScreenShown event
 * carries the route of the screen on display, and trackScreen logs a screen_viewed event for each
 * new one. The editors' routes carry the item they edit (null for a new one).
 */
package unnamed

sealed interface AppRoute

data object HomeRoute : AppRoute
data object CalendarRoute : AppRoute
data object PlannerRoute : AppRoute
data object SettingsRoute : AppRoute
data object SearchRoute : AppRoute
data object DateConverterRoute : AppRoute
data object NowruzCountdownRoute : AppRoute
data class YearRoute(val year: Int) : AppRoute
/** A stored event to edit, or (eventId null) a new one on [day] (today without one). */
data class UserEventEditorRoute(val eventId: Long?, val day: DayInfo? = null, val draft: UserEvent? = null) : AppRoute
/** A stored task to edit, or (taskId null) a new one, pre-filled from [draft] when there is one. */
data class TaskEditorRoute(val taskId: Long?, val draft: Item? = null) : AppRoute
data class NoteEditorRoute(val noteId: Long?) : AppRoute
data object ShiftsRoute : AppRoute
data class ShiftTypeEditorRoute(val shiftTypeId: Long?) : AppRoute
data object ShiftPatternEditorRoute : AppRoute
data class ImportReviewRoute(val sequence: Long) : AppRoute

/** A screen came on display. */
data class ScreenShown(val route: AppRoute) : UiEvent
