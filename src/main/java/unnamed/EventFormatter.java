/*
 * Handed to the converter's view model (CalendarViewModel3, as its settingsRepository) and to the
 * search view model by the DI factory; none of them calls a member of it, and nothing in the tree
 * says more about it.
 */
package unnamed;

public final class EventFormatter {
}
