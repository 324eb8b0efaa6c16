/*
 * Where an outside entry into MainActivity came from, as MainActivity tags each screen action it
 * sends the event dispatcher: another app (or the app shortcut, when the launch carries
 * FROM_SHORTCUT), a reminder notification, the status-bar today notification, or a home-screen
 * widget. The dispatcher marks a date opened from a widget as such; the analytics of the entry
 * record the constant's name.
 */
package unnamed;

public enum EntrySource {
    OTHER_APP,
    APP_SHORTCUT,
    REMINDER_NOTIFICATION,
    TODAY_NOTIFICATION,
    WIDGET
}
