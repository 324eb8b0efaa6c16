/*
 * The events CalendarViewModel5.onEvent handles. MainActivity sends Navigate with the flag it
 * reads on every resume and then Refresh; the activity-result callback sends Navigate(true) and
 * then Reset when its request is granted.
 */
package unnamed

sealed interface CalendarEvent {
    /** A new value of the flag the view model stores through its settings. */
    data class Navigate(val flag: Boolean) : CalendarEvent

    /** Reload the events. */
    data object Refresh : CalendarEvent

    /** Reset the calendar state. */
    data object Reset : CalendarEvent
}
