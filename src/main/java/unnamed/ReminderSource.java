/*
 * Handed by the DI factory to DateConverter (as its reminderSource) and to the reminder view model;
 * DateConverter keeps it without calling a member, and nothing in the tree says more about it.
 */
package unnamed;

public final class ReminderSource {
}
