/*
 * Concrete subclass of CalendarHelpers that adds no members and inherits all its behavior
 * unchanged.
 */
package unnamed;

public class CalendarHelpersImpl extends CalendarHelpers {
}
