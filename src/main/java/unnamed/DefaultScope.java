/*
 * Empty subclass that only inherits CalendarHelpers.
 */
package unnamed;

public class DefaultScope extends CalendarHelpers {
}
