/*
 * An action sent from the calendar UI, such as OnMonthSelected. No caller in the tree reads it
 * through this type, so it names no members.
 */
package unnamed;

public interface CalendarUiAction {
}
