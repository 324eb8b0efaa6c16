/*
 * Adds no members, so it behaves exactly as CalendarHelpers does.
 */
package unnamed;

public class DefaultTemplate extends CalendarHelpers {
}
